/*
 * Drains an input stream line by line into a shared list on its own named worker. It stops at end
 * of stream or when the byte budget runs out.
 */
package com.selbedex.translate;

import com.bytedance.sdk.component.tc.c.b;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogcatDumperThread extends b {
    /**
     * Receives the CopyOnWriteArrayList from the constructor, so other threads can read lines
     * while this one appends.
     */
    public List<String> lines;
    public InputStream inputStream;

    public LogcatDumperThread(InputStream inputStream, CopyOnWriteArrayList copyOnWriteArrayList) {
        super("LogcatDump$LogDumperThread");
        this.inputStream = inputStream;
        this.lines = copyOnWriteArrayList;
    }

    // Collects at most 32768 bytes of log lines, skipping separator lines.
    @Override // java.lang.Runnable
    public final void run() {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.inputStream));
        try {
            int remaining = 32768;
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                } else if (!readLine.startsWith("---------")) {
                    // Counts the UTF-8 bytes of each kept line without its terminator, and the
                    // line that pushes the total past 32768 is dropped. Example: lines of 20000
                    // and 15000 bytes leave -2232, so only the first is kept.
                    remaining -= readLine.getBytes("UTF-8").length;
                    if (remaining < 0) {
                        break;
                    }
                    this.lines.add(readLine);
                }
            }
        } catch (IOException unused) {
            // A read failure ends collection quietly with whatever lines were gathered; any other
            // throwable closes the reader and is rethrown.
            SignUtil.closeQuietly(bufferedReader);
            return;
        } catch (Throwable th) {
            SignUtil.closeQuietly(bufferedReader);
            throw th;
        }
        SignUtil.closeQuietly(bufferedReader);
    }
}
