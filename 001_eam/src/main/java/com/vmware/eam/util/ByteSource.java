package com.vmware.eam.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Utility class that abstracts file system operations and simplifies access to file related resources.
 * <br/><b>NOTE</b>: if partial copy was executed and copy failed partially written files are attempted deletion from target.
 */
public final class ByteSource implements AutoCloseable {

    private static final Logger _log = LogManager.getLogger(ByteSource.class);

    private final InputStream _is;
    /**
     * True when a factory method here opened the stream and close() must close it; a stream given
     * to the public constructor stays open for its owner.
     */
    private final boolean _streamOwner;

    /**
     * Creates the source with file system path as source.
     *
     *
     * @param source the source path. Should not be null.
     * @return the source based on the input stream constructed from provided path. Cannot return {@code null}.
     * @throws IOException when the access to path resource fails. Cause is supplied by the implementation.
     */
    public static ByteSource from(Path source) throws IOException {
        Asserts.assertNotNull(source);
        return new ByteSource(Files.newInputStream(source), true);
    }

    /**
     * Creates the source with byte array as source.
     *
     * @param source the source byte array. Should not be null.
     * @return the source based on byte array. Cannot return {@code null}.
     */
    public static ByteSource from(byte[] source) {
        Asserts.assertNotNull(source);
        return new ByteSource(new ByteArrayInputStream(source), true);
    }

    /**
     * Creates the source with input stream.
     *
     * @param is the input stream. Should not be null.
     */
    public ByteSource(InputStream is) {
        this(is, false);
    }

    @Override
    public void close() throws IOException {
        if(_streamOwner) {
            _is.close();
        }
    }

    /**
     * Copies all the available bytes to provided output stream.
     *
     * @param os the output stream. Should not be null.
     * @throws IOException when reading or transferring bytes fail. Cause is supplied by the implementation.
     */
    public void copyTo(OutputStream os) throws IOException {
        Asserts.assertNotNull(os);
        // Reads from the stream's current position to its end, consuming it, so a second copy
        // writes nothing; os is neither flushed nor closed.
        byte[] buffer = new byte[8192];
        int readCount = 0;
        // read returns -1 at end of stream and 0 only for a zero-length buffer, so the loop ends
        // exactly at end of input.
        while((readCount = _is.read(buffer)) > 0) {
            os.write(buffer, 0, readCount);
        }
    }

    /**
     * Copies all the available bytes to provided path access resource. Operation will attempt to create the resource if it does not exist.
     *
     * @param target the resource to be used as target. Should not be null.
     * @throws IOException when accessing resource or reading / writing source content fail. Cause is supplied by the implementation.
     */
    public void copyTo(Path target) throws IOException {
        Asserts.assertNotNull(target);
        // Files.newOutputStream creates the file or truncates an existing one, so earlier content
        // is lost even when the copy fails.
        try(OutputStream os = Files.newOutputStream(target)) {
            copyTo(os);
        } catch(IOException | RuntimeException e) {
            try{
                Files.delete(target);
            } catch(IOException eOnDelete) {
                // A failed delete is only logged, so the caller still receives the original copy
                // failure.
                _log.debug("Cannot delete the file on failed copy to " + target);
            }
            throw e;
        }
    }

    private ByteSource(InputStream is, boolean streamOwner) {
        Asserts.assertNotNull(is);
        _is = is;
        _streamOwner = streamOwner;
    }
}
