/*
 * Gathers the creation of I/O objects behind one interface: channels, URL connections, files, file
 * and zip streams, properties, readers, whole-file text and path parsing. Methods that can fail on
 * I/O declare EamIOException, except of, which throws IOException directly.
 */
package com.vmware.eam.util.io;

import com.vmware.eam.EamIOException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.ReadableByteChannel;
import java.nio.file.Path;
import java.util.Properties;
import java.util.zip.ZipOutputStream;

import org.springframework.core.io.Resource;

public interface IoResourceFactory {
   /**
    * @param inputStream never {@code null}.
    */
   ReadableByteChannel channelOf(InputStream inputStream);

   URLConnection of(URL url) throws IOException;
   File createFile(String pathname);
   InputStream createIs(Resource resource) throws EamIOException;
   InputStream createFileIs(File file) throws EamIOException;
   OutputStream createFileOs(String fileName) throws EamIOException;

   ZipOutputStream createZipOs(OutputStream os);

   /**
    * The input stream isn't closed by this method.
    */
   Properties createProps(InputStream is) throws EamIOException;
   /**
    * Reads the whole file into memory, so very large files can raise the OutOfMemoryError named in
    * the signature.
    */
   String read(Path path) throws EamIOException, OutOfMemoryError;
   Path pathOf(String pathStr) throws EamIOException;
   BufferedReader bufferedReaderOf(InputStream is);
}
