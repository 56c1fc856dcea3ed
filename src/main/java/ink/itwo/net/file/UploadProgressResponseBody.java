/*
 * Streams a file as an upload body, in chunks of up to 8 KiB. It flushes after each chunk and
 * tells the optional listener the bytes sent so far, the file length, whether the two are equal,
 * and the index and path the body was built with. The content type is the multipart form type, and
 * the length is read from the file on each call.
 */
package ink.itwo.net.file;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Request body that streams a file and reports how much of it has been written.
 */
public class UploadProgressResponseBody extends RequestBody {
    private static final int SEGMENT = 8 * 1024;
    private final String filePath;
    private final int index;
    private final File file;
    private final UploadProgressListener listener;

    public UploadProgressResponseBody(String filePath, int index, File file, UploadProgressListener listener) {
        this.filePath = filePath;
        this.index = index;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MultipartBody.FORM;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The total is the file length when writing starts. With an empty file the first read
        // returns -1, so the listener is never called.
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(file)) {
            long read;
            while ((read = source.read(sink.buffer(), SEGMENT)) != -1) {
                written += read;
                sink.flush();
                if (listener != null) listener.onProgress(written, total, written == total, index, filePath);
            }
        }
    }
}
