/*
 * Fetches an OVF descriptor over HTTP and returns it as a single string. download derives a child
 * operation ID that includes the URL. downloadInternal parses the URL and lets the HttpOpExecutor
 * perform the read. readStringFromInputStream turns the response body into text.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpOpExecutor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class OvfDownloader implements com.vmware.eam.agency.OvfDownloader {
    private static Logger _log =
        LogManager.getLogger(OvfDownloader.class);
    
    /**
     * Timeout value handed to the executor on every read.
     */
    private static final int TIMEOUT = 30_000;

    private final HttpOpExecutor _httpOpExecutor;

    OvfDownloader(final HttpOpExecutor httpOpExecutor) {
        Asserts.assertNotNull(httpOpExecutor);

        _httpOpExecutor = httpOpExecutor;
    }

    @Override
    public String download(
        final OpId parentOpId,
        final String ovfUrl)
        throws EamIOException {

        Asserts.assertNotNull(parentOpId);
        Asserts.assertNotNull(ovfUrl);

        final OpId childOpId = parentOpId.child("OvfDownloader->Download:" + ovfUrl);

        return downloadInternal(childOpId, ovfUrl);
    }

    private String downloadInternal(
        final OpId childOpId,
        final String ovfUrl)
        throws EamIOException {
        final URL url;

        try {
            // A malformed URL is reported as EamIOException, the same checked type as read
            // failures, so callers handle both the same way.
            url = new URL(ovfUrl);
        } catch (MalformedURLException e) {
            throw new EamIOException(
                    "Failure during creating URL from " + ovfUrl, e);
        }

        _log.info(childOpId.createMsg("Downloading OVF descriptor from URL: " + ovfUrl));

        final String result = _httpOpExecutor.read(
            childOpId,
            url,
            is -> readStringFromInputStream(is, url),
            TIMEOUT);

        _log.info(childOpId.createMsg("Downloaded OVF descriptor from URL: " + ovfUrl));

        return result;
    }

    private static String readStringFromInputStream(final InputStream inputStream, final URL url)
        throws EamIOException{
        try(
        final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));){
            // Lines are rejoined with the platform line separator, so the result uses that
            // separator whatever the source used and drops any final line break; the reader
            // decodes with the platform default charset.
            return
                reader.
                lines().
                collect(Collectors.joining(System.lineSeparator()));
        } catch (IOException e) {
            // Closing the reader also closes the stream; an IOException raised here is rethrown
            // with the URL in the message.
            throw new EamIOException(
                    "Could not read the OVF descriptor from the URL " + url, e);
        }
    }
}
