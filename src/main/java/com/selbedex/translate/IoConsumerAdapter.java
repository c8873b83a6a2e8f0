/*
 * Adapts an IOConsumer to a plain Consumer by passing it, together with each value, to one of two
 * IOStream static helpers.
 */
package com.selbedex.translate;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOStream;

public final class IoConsumerAdapter implements Consumer {
   public final int kind;
   public final IOConsumer consumer;

   public IoConsumerAdapter(IOConsumer consumer, int kind) {
      this.kind = kind;
      this.consumer = consumer;
   }

   @Override
   public final void accept(Object value) {
      // kind 0 routes through IOStream.q, and every other kind through IOStream.l, with the same
      // consumer and value.
      switch (this.kind) {
         case 0:
            IOStream.q(this.consumer, value);
            break;
         default:
            IOStream.l(this.consumer, value);
      }
   }
}
