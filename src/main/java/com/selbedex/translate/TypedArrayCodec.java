/*
 * Declares a tag, a count, sized array creation and per-value size.
 */
package com.selbedex.translate;

public interface TypedArrayCodec<T>
{
	String getTag();

	int getCount();

	T newArray(int size);

	int sizeOf(T value);
}
