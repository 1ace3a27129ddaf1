/*
 * Compresses the log files matched by a filename filter into one zip archive per file and deletes
 * each original. The constructor reads a properties resource, takes a directory path from the
 * property named by logDirProp and fails early if that path is not a directory. Each run lists the
 * matching files there, zips each one and then deletes it. A failed zip is logged and the delete
 * is skipped, so the file stays in place for a later run. Any other exception is logged by run(),
 * so it never propagates to whoever invokes the Runnable.
 */
package com.vmware.eam.log;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.io.IoResourceFactory;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.core.io.Resource;

final class AccessLogCompression implements Runnable {
    private static final Logger _log = LogManager.getLogger(AccessLogCompression.class);

    private final String _logDirProp;
    private final FilenameFilter _logFileFilter;
    private final IoResourceFactory _ioResourceFactory;
    private final File _tomcatLogDir;

    /**
     * @throws EamIOException an error occured while opening tomcatLogPropsFile
     *         or searching for specified logDirProp within the file
     * @throws EamAppException if logDirProp specified does not exists in
     *         tomcatLogPropsFile or value of logDirProp does not represent
     *         a directory
     */
    AccessLogCompression(Resource tomcatLogPropsFile, String logDirProp,
                            FilenameFilter logFileFilter, IoResourceFactory ioResourceFactory)
                                    throws EamAppException, EamIOException {

        Asserts.assertNotNull(tomcatLogPropsFile);
        Asserts.assertNotNull(logDirProp);
        Asserts.assertNotNull(logFileFilter);

        _logDirProp = logDirProp;
        _logFileFilter = logFileFilter;
        // All files, streams and properties come from this factory, so it must be assigned before
        // getTomcatLogDir runs below.
        _ioResourceFactory = ioResourceFactory;

        File tomcatLogDir =
                _ioResourceFactory.createFile(getTomcatLogDir(tomcatLogPropsFile));
        // isDirectory is also false for a path that does not exist, so a missing directory is
        // rejected here too.
        if (!tomcatLogDir.isDirectory()) {
            throw new EamAppException("The specified tomcat log directory "
                    + "is not correct. Dir: " + tomcatLogDir);
        }

        _tomcatLogDir = tomcatLogDir;
    }

    @Override
    public void run() {
        _log.info("Start access log compression");
        try {
            zipAndCleanLogs();
        } catch (Exception e) {
            _log.info("Unexpected exception during tomcat access logs zip job.", e);
        }
        _log.info("End access log compression");
    }

    private String getTomcatLogDir(Resource logPropsFile)
                                    throws EamAppException, EamIOException {
        InputStream is = null;
        Properties props;
        // The stream is closed in finally whether or not the properties load; if createIs itself
        // throws, closeStream is handed null.
        try {
            is = _ioResourceFactory.createIs(logPropsFile);
            props = _ioResourceFactory.createProps(is);
        } finally {
            Utils.closeStream(is);
        }

        // A missing property comes back as null and is turned into EamAppException naming the
        // property and the resource.
        String tomcatLogDir = props.getProperty(_logDirProp);
        if (tomcatLogDir == null) {
            throw new EamAppException("The property " + _logDirProp
                                          + " does not exists in open "
                                          + logPropsFile);
        }
        _log.info("Tomcat log dir {}", tomcatLogDir);
        return tomcatLogDir;
    }

    private void zipAndCleanLogs() {
        File[] accessFiles;
        try {
            // listFiles returns null on an I/O error, which is handled below. A SecurityException
            // is rethrown as EamIOException and ends up logged by run().
            accessFiles = _tomcatLogDir.listFiles(_logFileFilter);
        } catch (SecurityException e) {
            throw new EamIOException("Failed to list files in " + _tomcatLogDir, e);
        }

        if (accessFiles != null) {
            for (File file : accessFiles) {
                try {
                    zip(file);
                    // The delete runs only when zip returned without throwing, so an original is
                    // never removed when its archive could not be written.
                    delete(file);
                } catch (EamIOException e) {
                    _log.error("Falied to zip log file " + file, e);
                }
            }
        } else {
            _log.warn("Falied to list files of {}", _tomcatLogDir);
        }
    }

    private void zip(File fileToZip) throws EamIOException {
        InputStream isForZipping = null;
        OutputStream out = null;
        ZipOutputStream zipOut = null;
        _log.info("Zipping log file {}", fileToZip);
        try {
            isForZipping = _ioResourceFactory.createFileIs(fileToZip);

            // ___.log => __.zip
            String zipFileName = fileToZip.getPath().replaceAll(".log$", ".zip");
            // The archive goes next to the source under the name built by the regex above, e.g.
            // /logs/localhost_access.log is written to /logs/localhost_access.zip.
            out = _ioResourceFactory.createFileOs(zipFileName);
            zipOut = _ioResourceFactory.createZipOs(out);

            // The entry uses the bare file name, so the archive holds a single entry with no
            // directory part.
            ZipEntry zipEntry = new ZipEntry(fileToZip.getName());
            try {
                zipOut.putNextEntry(zipEntry);

                byte[] bytes = new byte[1024];
                int length;
                // read returns -1 at end of stream, which ends the loop; each pass copies up to
                // 1024 bytes.
                while ((length = isForZipping.read(bytes)) >= 0) {
                    zipOut.write(bytes, 0, length);
                }
                // Closing inside this try finishes the archive, so a write failure here becomes
                // EamIOException instead of being dropped by the finally block, which discards
                // IOException.
                zipOut.close();
            } catch (IOException e) {
                throw new EamIOException("Failed to copy bits from " + fileToZip
                        + " to " + zipFileName, e);
            }
            _log.info("Zipped {}", zipFileName);
        } finally {
            try {
                // The zip stream is closed before the file stream it wraps.
                Utils.closeStream(zipOut, true);
                Utils.closeStream(out, true);
            } catch (IOException e) {
                // Nothing to do
            }
            Utils.closeStream(isForZipping);
        }
    }

    private void delete(File file) {
        try {
            // A false return from delete is only logged, and the original then stays next to its
            // new zip.
            if (file.delete()) {
                _log.info("Deleted log file {}", file);
            } else {
                _log.error("Failed to delete file {}", file);
            }
        } catch (SecurityException e) {
            _log.error("Failed to delete file " + file, e);
        }
    }
}
