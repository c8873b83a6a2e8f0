/*
 * Empty interface that carries the AndroidX WorkerThread annotation and declares no methods.
 */
package com.selbedex.translate;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerMarker {}
