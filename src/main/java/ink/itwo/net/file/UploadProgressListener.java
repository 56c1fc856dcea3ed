package ink.itwo.net.file;

/**
 * Progress of one file of an upload: bytes written so far, the file's size, whether it is done, the file's index in
 * the upload and its path.
 */
public interface UploadProgressListener {
    void onProgress(long currentBytes, long totalBytes, boolean done, int index, String path);
}
