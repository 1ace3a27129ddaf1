package com.vmware.eam.util.http;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.impl.IsConverter;
import com.vmware.eam.util.url.URLProperties;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 *
 * Interface describing basic http operations
 *
 */
public interface HttpOpExecutor {

   /**
    * Reads data from the specified <b>url</b> using the <b>converter</b>'s logic.
    * @param opId operation ID for tracing<br>
    * @param url URL to read from<br>
    * @param converter converter instance to use<br>
    * @param timeout admissible time out<br>
    * @return T<br>
    * @throws EamIOException when error occurs<br>
    */
   <T> T read(OpId opId, URL url, IsConverter<T> converter, int timeout)
      throws EamIOException;

   /**
    * Returns a new input stream on the specified <b>url</b>.
    * <p>
    * Caller is responsible to close the input stream.
    * @param opId operation ID for tracing
    * @param url URL to read from
    * @param timeout time out
    * @return input stream to read from
    * @throws EamIOException on I/O failure.
    */
   InputStream inputStreamOf(OpId opId, URL url, int timeout) throws EamIOException;

   /**
    * Reads URL properties from the <b>url</b>.
    * @param opId operation ID for tracing<br>
    * @param url URL to read from<br>
    * @return URL properties.<br>
    * @throws EamIOException when error occurs<br>
    */
   URLProperties urlPropertiesOf(final OpId opId, final URL url) throws EamIOException;

   /**
    * This method makes request to specified url and returns its http status code
    */
   int checkAccessibleUrl(OpId opId, URL url) throws IOException, EamIOException;

}
