/*
 * Holds a model loader's options and listener, a nullable model task and a nullable pending
 * TaskCompleter, plus a shared logger tagged TranslateModelLoader.
 */
package com.selbedex.translate;

import androidx.annotation.Nullable;

public final class TranslateModelHolder {
  public static final Logger2 logger = new Logger2("TranslateModelLoader");
  @Nullable public Task2 model;
  public final ModelListener listener;
  public final EventListener2 options;

  @Nullable public TaskCompleter pendingTask;

  public TranslateModelHolder(EventListener2 options, ModelListener listener) {
	    this.options = options;
	    this.listener = listener;
  }
}
