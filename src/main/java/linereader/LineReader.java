/*
 * Reads US-ASCII lines from an InputStream through one reusable byte buffer, where bytes from
 * readPos up to bufferEnd are still unread. readLine returns text up to each '\n', and copies a
 * line that outruns the buffer into a growing byte stream across refills. End of input surfaces as
 * EOFException. readLine and close lock on the input stream, and close clears the buffer so later
 * reads fail.
 */
package linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

class LineReader implements Closeable {
    /**
     * Holds the count of valid bytes in the buffer, or -1 once a refill inside the multi-fill loop
     * meets end of input. isEndOfStream reads only this field.
     */
    private int bufferEnd;
    private final Charset charset;
    private byte[] buffer;
    private int readPos;
    private final InputStream input;

    public LineReader(InputStream paramInputStream, Charset paramCharset) {
        // Uses a default buffer of 8192 bytes.
        this(paramInputStream, 8192, paramCharset);
    }
    public LineReader(InputStream inputStream, int carcity,
                      Charset charset) {
        // Throwing null raises a NullPointerException, so a null stream or charset fails here.
        if (inputStream == null || charset == null)
            throw null;
        if (carcity < 0)
            throw new IllegalArgumentException("capacity <= 0");
        // Accepts only the one charset equal to US-ASCII. Any other charset throws.
        if (!(charset.equals(StandardCharsets.US_ASCII)))
            throw new IllegalArgumentException("Unsupported encoding");
        this.input = inputStream;
        this.charset = charset;
        this.buffer = new byte[carcity];
    }

    private void fillBuffer() throws IOException {
        int i = this.input.read(this.buffer, 0, this.buffer.length);
        // At end of input this throws before readPos or bufferEnd is changed.
        if (i == -1)
            throw new EOFException();
        this.readPos = 0;
        this.bufferEnd = i;
    }

    @Override
    public void close()
            throws IOException {
        // Locking the input keeps close from running in the middle of readLine. A second close
        // finds buffer null and does nothing.
        synchronized (this.input) {
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }

    public boolean isEndOfStream() {
        return this.bufferEnd == -1;
    }

    public String readLine()
            throws IOException {
        synchronized (this.input) {
            if (this.buffer == null)
                throw new IOException("LineReader is closed");
            if (this.readPos >= this.bufferEnd)
                fillBuffer();
            int i = this.readPos;
            while (i != this.bufferEnd) {
                if (this.buffer[i] == 10) {
                    String str;
                    int j = i;
                    // drop a trailing '\r' before the '\n'
                    if ((j != this.readPos) && (this.buffer[(j - 1)] == 13))
                        j--;
                    str = new String(this.buffer, this.readPos, j - this.readPos, this.charset.name());
                    // Example: for buffer bytes a b \r \n read from 0, the '\n' is at 3, j drops
                    // to 2, the line is "ab" and readPos moves to 4.
                    this.readPos = (++i);
                    return str;
                }
                i++;
            }

            // the line spans several buffer fills; collect it here
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(this.bufferEnd - this.readPos + 80) {
                @Override
                public String toString() {
                    // Strips a final '\r' from the collected bytes, whether it ended the earlier
                    // fill or came just before the '\n' in the last one.
                    int i = this.count;
                    if ((i > 0) && (this.buf[(i - 1)] == 13))
                        i--;
                    try {
                        return new String(this.buf, 0, i, charset.name());
                    } catch (UnsupportedEncodingException localUnsupportedEncodingException) {
                        // US-ASCII is a standard charset that every Java platform supports, so
                        // this branch is not expected to run.
                        throw new AssertionError(localUnsupportedEncodingException);
                    }
                }
            };
            do {
                localByteArrayOutputStream.write(this.buffer, this.readPos, this.bufferEnd - this.readPos);
                // marks end of stream if the next fill hits EOF
                this.bufferEnd = -1;
                // If this throws, the bytes collected so far are dropped along with the exception.
                fillBuffer();
                for (i = this.readPos; i != this.bufferEnd; i++) {
                    if (this.buffer[i] == 10) {
                        if (i != this.readPos)
                            localByteArrayOutputStream.write(this.buffer, this.readPos, i - this.readPos);
                        this.readPos = (++i);
                        return localByteArrayOutputStream.toString();
                    }
                }
            }
            while (true);
        }
    }
}
