package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransferServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final byte[] payload = new byte[20000];
    private HttpServer server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void serve() throws Exception {
        Arrays.fill(payload, (byte) 7);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sticker.json", exchange -> {
            exchange.sendResponseHeaders(200, payload.length);
            exchange.getResponseBody().write(payload);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void download(String path, File target) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        ServiceHolder.Companion2.getInstance().register(url, target.getPath(), new ListenerRegistry.Listener() {
            @Override
            public void onAdded(Object tag, String message) {
                events.add("failed");
            }

            @Override
            public void onRemoved(Object tag, String file) {
                events.add("file " + file);
            }

            @Override
            public void onProgress(Object tag, int progress) {
                events.add("progress " + progress);
            }
        });
        for (int i = 0; i < 500 && !events.contains("failed") && events.stream().noneMatch(e -> e.startsWith("file")); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadSavesTheFileAndReportsProgress() throws Exception {
        File target = new File(tmp.getRoot(), "stickers/sticker.json");
        download("/sticker.json", target);
        assertEquals("file " + target.getPath(), events.get(events.size() - 1));
        assertTrue(events.contains("progress 100"));
        assertArrayEquals(payload, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void failedDownloadReportsAndLeavesNoFile() throws Exception {
        File target = new File(tmp.getRoot(), "missing.json");
        download("/missing.json", target);
        assertEquals(Arrays.asList("failed"), events);
        assertFalse(target.exists());
        assertFalse(new File(target.getPath() + ".part").exists());
    }
}
