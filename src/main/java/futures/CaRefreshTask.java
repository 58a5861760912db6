package futures;

import android.os.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import app.async.FontCallbackDispatcher;
import app.customtabs.CustomTabsCallbackWrapper;

/**
 * Small tasks handed to a thread or handler: 4 runs a shell command and collects its output
 * lines, 9 hands a loaded font result to its callback, 25 tells a custom tab callback that its
 * message channel is ready. listener is the task's owner and value the value it carries.
 */
@SuppressWarnings("unchecked")
public final class CaRefreshTask implements Runnable {
    public final Object listener;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public CaRefreshTask(Object listener, Object value, boolean flag, int kind) {
        this.listener = listener;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    public CaRefreshTask(Object listener, Object value, boolean flag) {
        this(listener, value, flag, 0);
    }

    public CaRefreshTask(int kind, Object listener, Object value) {
        this(listener, value, false, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // listener is the command, value the list that receives each output line.
                List<String> lines = (List<String>) value;
                try {
                    Process process = Runtime.getRuntime().exec((String) listener);
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            lines.add(line);
                        }
                    }
                    process.waitFor();
                } catch (IOException e) {
                    // The lines read so far stay in the list.
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            }
            case 9:
                ((FontCallbackDispatcher) listener).accept(value);
                break;
            case 25:
                ((CustomTabsCallbackWrapper) listener).callback.onMessageChannelReady((Bundle) value);
                break;
            default:
                throw new IllegalStateException("No task for kind " + kind);
        }
    }
}
