/*
 * Creates one reflection factory when the object is initialized. It uses the kotlin-reflect
 * implementation, loaded by name, and falls back to a plain ReflectionFactoryBase. It also holds a
 * shared empty KClass array.
 */
package com.selbedex.translate

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

object ReflectionHelper {
    val factory: ReflectionFactoryBase
    val EMPTY_KCLASSES: Array<KClass<*>>

    init {
        var reflectionFactoryBase: ReflectionFactoryBase? = null
        // Each of the four caught failures leaves the local null, so the fallback below is used.
        try {
            reflectionFactoryBase =
                Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance() as ReflectionFactoryBase
        } catch (e: ClassCastException) {
        } catch (e: ClassNotFoundException) {
        } catch (e: InstantiationException) {
        } catch (e: IllegalAccessException) {
        }
        factory = reflectionFactoryBase ?: ReflectionFactoryBase()
        EMPTY_KCLASSES = arrayOf<KClass<*>>()
    }

    fun createClassReference(cls: Class<*>): ClassReference {
        return ClassReference(cls)
    }
}
