/*
 * Wraps an observer so that a change reaches it only while the event's pending flag is set.
 */
package com.selbedex.translate;

import androidx.lifecycle.Observer;

import com.selbedex.translate.module.ylsubscribe.SingleLiveEvent;

/** Forwards a change only once per pending flag set on the event. */
public final class SingleEventObserver implements Observer {
   public final SingleLiveEvent event;
   public final Observer observer;

   public SingleEventObserver(SingleLiveEvent event, Observer observer) {
      this.event = event;
      this.observer = observer;
   }

   @Override
   public final void onChanged(Object value) {
      SingleLiveEvent event = this.event;
      Observer observer = this.observer;
      // The atomic test-and-clear lets just one delivery through per set flag; while the flag is
      // clear, the change is dropped.
      if(event.pending.compareAndSet(true, false)) {
         observer.onChanged(value);
      }

   }
}
