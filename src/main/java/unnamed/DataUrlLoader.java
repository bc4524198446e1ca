/*
 * Image-loading model loader that turns a string model carrying inline Base64 data into an
 * InputStream. canHandle accepts models whose text starts with a decoded prefix. buildLoadData
 * pairs a cache key for the model with a DataUrlFetcher, which calls the factory's decoder in
 * loadData and keeps the result so that cleanup can close it. The factory holds one decoder, which
 * every loader it builds shares.
 */
package unnamed;

import android.util.Base64;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.runtime.text.StringDecoder;

public final class DataUrlLoader implements ModelLoader {
    public final DataDecoder decoder;

    public DataUrlLoader(DataDecoder dataDecoder) {
        this.decoder = dataDecoder;
    }

    @Override
    public boolean canHandle(Object model) {
        // Calls toString on the model, so any object whose text has the prefix is accepted.
        return model.toString().startsWith(StringDecoder.decode(""));
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, KeyValueDigest options) {
        return new ModelLoader.LoadData(new ObjectWrapper(model), new DataUrlFetcher(model.toString(), this.decoder));
    }

    public static final class DataUrlFetcher implements DataFetcher {
        /**
         * Set only after a successful decode; cleanup closes whatever it holds.
         */
        public Object data;
        public final DataDecoder decoder;
        public final String dataUrl;

        public DataUrlFetcher(String dataUrl, DataDecoder dataDecoder) {
            this.dataUrl = dataUrl;
            this.decoder = dataDecoder;
        }

        @Override
        public Class getDataClass() {
            return this.decoder.getDataClass();
        }

        @Override
        public void cleanup() {
            try {
                this.decoder.close(this.data);
            } catch (IOException ignored) {
            }
        }

        /**
         * Left empty; loadData does all of its work within the call.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback callback) {
            try {
                // Decoding runs on the calling thread, and an IllegalArgumentException from the
                // decoder is reported as a load failure instead of propagating.
                Object decode = this.decoder.decode(this.dataUrl);
                this.data = decode;
                callback.onDataReady(decode);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public DataSource getDataSource() {
            // Reported as local because the bytes come from the model string itself.
            return DataSource.LOCAL;
        }
    }

    public interface DataDecoder {
        void close(Object data) throws IOException;

        Class getDataClass();

        Object decode(String url);
    }

    public static final class DataUrlLoaderFactory implements ModelLoaderFactory {
        public final DataDecoder decoder = new DataDecoder() {
            @Override
            public Class getDataClass() {
                return InputStream.class;
            }

            @Override
            public void close(Object data) throws IOException {
                closeStream((InputStream) data);
            }

            public void closeStream(InputStream inputStream) throws IOException {
                inputStream.close();
            }

            // Decodes the Base64 payload that follows the first comma.
            @Override
            public InputStream decode(String url) {
                if (url.startsWith(StringDecoder.decode(""))) {
                    // 44 is the character code of ','; input with no comma is rejected before any
                    // decoding.
                    int indexOf = url.indexOf(44);
                    if (indexOf == -1) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    } else if (url.substring(0, indexOf).endsWith(StringDecoder.decode(""))) {
                        // Flag 0 is Base64.DEFAULT. For example, a payload of SGk= after the comma
                        // yields the two bytes of Hi. Malformed Base64 also surfaces as
                        // IllegalArgumentException.
                        return new ByteArrayInputStream(Base64.decode(url.substring(indexOf + 1), 0));
                    } else {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
            }
        };

        @Override
        public void onClosed() {
        }

        @Override
        public ModelLoader build(ModelLoaderRegistry registry) {
            return new DataUrlLoader(this.decoder);
        }
    }
}
