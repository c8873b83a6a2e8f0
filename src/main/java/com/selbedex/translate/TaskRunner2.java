package com.selbedex.translate;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.selbedex.translate.yltranslation.audio.YLAudioType;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The kind selects the job. The two constructors store their arguments in opposite fields, so what
 * target and source hold depends on which constructor built the object.
 */
public final class TaskRunner2 implements Runnable {
    public Object source;
    public Object target;
    public final int kind;

    public TaskRunner2(OnResultListener onResultListener, Task2 task2, int i) {
        this.kind = i;
        this.target = onResultListener;
        this.source = task2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (i) {
            // Kind 0 runs the continuation on the finished task and links the task it returns to
            // the result task.
            case 0:
                Task2 then;
                try {
                    then = (Task2) ((TaskContinuationListener) obj).continuation.then((Task2) obj2);
                } catch (RuntimeExecutionException e) {
                    if ((e.getCause() instanceof Exception)) {
                        ((TaskContinuationListener) obj).resultTask.setException((Exception) e.getCause());
                        return;
                    }
                    ((TaskContinuationListener) obj).resultTask.setException(e);
                    return;
                } catch (Exception e2) {
                    ((TaskContinuationListener) obj).resultTask.setException(e2);
                    return;
                }
                // A null task from the continuation fails the chain with a NullPointerException
                // instead of leaving the result pending.
                if (then == null) {
                    ((TaskContinuationListener) obj).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskContinuationListener listener = (TaskContinuationListener) obj;
                DirectExecutor directExecutor = TaskExecutorHolder.THREAD_POOL;
                // The same listener is registered for success, failure and cancel, so every
                // outcome reaches it.
                then.addOnSuccessListener(directExecutor, listener);
                then.addOnFailureListener(directExecutor, (TaskContinuationListener) obj);
                then.addOnCanceledListener(directExecutor, (TaskContinuationListener) obj);
                return;
            case 1:
                // Kind 1 checks the listener under the entry's lock and skips it once it is null.
                // Otherwise it passes on the task's exception, which must be non-null.
                synchronized (((FailureListenerEntry) obj).lock) {
                    if (((FailureListenerEntry) obj).listener != null) {
                        Exception exception = ((Task2) obj2).getException();
                        Preconditions.checkNotNull(exception);
                        ((FailureListenerEntry) obj).listener.onFailure(exception);
                    }
                }
                return;
            case 2:
                // Kind 2 stores the callable's result. An Exception fails the task unchanged; any
                // other Throwable is wrapped in a RuntimeException.
                try {
                    ((ResultTask) obj2).setResult(((Callable) obj).call());
                    return;
                } catch (Exception e3) {
                    ((ResultTask) obj2).setException(e3);
                    return;
                } catch (Throwable th) {
                    ((ResultTask) obj2).setException(new RuntimeException(th));
                    return;
                }
            case 3:
                LazyValueCollection lazyValues = (LazyValueCollection) obj2;
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                // Kind 3 queues the supplier in pending while values is null and evaluates it at
                // once afterwards. The lock keeps the check and the add together.
                synchronized (lazyValues) {
                    if (lazyValues.values == null) {
                        lazyValues.pending.add(valueSupplier);
                    } else {
                        lazyValues.values.add(valueSupplier.get());
                    }
                }
                return;
            default:
                // Default kind: one MediaPlayer, created on first use, is reused across calls.
                AudioPlayerManager player = AudioPlayerManager.holder.instance;
                if (player.mediaPlayer == null) {
                    player.mediaPlayer = new MediaPlayer();
                }
                AudioRequest valuePair = (AudioRequest) obj2;
                TtsCallbackWrapper ttsCallbackWrapper = (TtsCallbackWrapper) obj;
                switch (valuePair.type) {
                    case LOCAL:
                    case NETWORK:
                        // LOCAL and NETWORK audio get music content and media usage. Other types
                        // keep the player's current attributes.
                        player.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(1).build());
                        break;
                    default:
                        break;
                }
                // A failed setDataSource or prepare is only printed, and start is still called
                // afterwards.
                try {
                    ttsCallbackWrapper.getClass();
                    player.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(ttsCallbackWrapper));
                    player.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(ttsCallbackWrapper));
                    player.mediaPlayer.setOnErrorListener(new PlaybackErrorListener(ttsCallbackWrapper));
                    player.mediaPlayer.setDataSource(valuePair.path);
                    player.mediaPlayer.prepare();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
                player.mediaPlayer.start();
                return;
        }
    }

    public TaskRunner2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }
}
