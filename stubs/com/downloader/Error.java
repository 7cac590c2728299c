/* Stand-in for PRDownloader (com.downloader, not served by any registry): why a download failed: a server error (non-2xx answer) or a connection error (IOException). */
package com.downloader;

public class Error {
    private final boolean serverError;
    private final String message;

    private Error(boolean serverError, String message) {
        this.serverError = serverError;
        this.message = message;
    }

    static Error server(int responseCode, String responseMessage) {
        return new Error(true, "HTTP " + responseCode + (responseMessage != null ? " " + responseMessage : ""));
    }

    static Error connection(Exception cause) {
        return new Error(false, String.valueOf(cause));
    }

    @Override
    public String toString() {
        return (serverError ? "Server error: " : "Connection error: ") + message;
    }
}
