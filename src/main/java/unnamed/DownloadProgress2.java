package unnamed;

public class DownloadProgress2 {
    public volatile long bytesDownloaded;
    public volatile float percentDownloaded;

    public DownloadProgress2() {
    }

    public DownloadProgress2(int i) {
    }
}
