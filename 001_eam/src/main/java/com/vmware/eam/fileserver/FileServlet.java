/*
 * Serves published files over HTTP GET. init looks up a FileService bean in the Spring web
 * context, using the id given by the "fileServiceId" init parameter. doGet rebuilds the full
 * request URL, asks the service for that content and streams it to the response. An
 * EamAppException becomes 404, and any other failure becomes 500.
 */
package com.vmware.eam.fileserver;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ByteSource;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public final class FileServlet extends javax.servlet.http.HttpServlet {

   private static final String FILE_SERVICE_ID = "fileServiceId";  // config init-param name

   private static final Logger _log = LogManager.getLogger(FileServlet.class);

   private FileService _fileService;

   @Override
   public void init(ServletConfig config) throws javax.servlet.ServletException {
      super.init(config);

      WebApplicationContext webApplicationContext = WebApplicationContextUtils
            .getWebApplicationContext(config.getServletContext());

      String fileServiceId = config.getInitParameter(FILE_SERVICE_ID);
      // Without the parameter the servlet fails during init rather than on each request.
      if (fileServiceId == null) {
         throw new javax.servlet.ServletException(
               "Could not find '" + FILE_SERVICE_ID + "' init parameter inside the ServletConfig.");
      }

      // Spring's typed getBean throws if no bean has this id or the bean is not a FileService.
      _fileService = webApplicationContext.getBean(fileServiceId, FileService.class);
      Asserts.assertNotNull(_fileService);
   }

   @Override
   protected void doGet(HttpServletRequest req, HttpServletResponse resp) {
      // The full URL is passed because FileService recovers the file name from the URL it handed
      // out at publish time.
      try (InputStream file = _fileService.serve(getFullUrl(req))) {
         try (ByteSource source = new ByteSource(file)) {
            source.copyTo(resp.getOutputStream());
            resp.flushBuffer();
            resp.setStatus(HttpServletResponse.SC_OK);
         }
      } catch (EamAppException e) {
         _log.error(e.getMessage(), e);
         resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
      } catch (Throwable e) {
         _log.error(e.getMessage(), e);
         resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      }
   }

   private static URL getFullUrl(HttpServletRequest request) throws MalformedURLException {
      StringBuffer requestUrl = request.getRequestURL();
      String queryString = request.getQueryString();

      if (queryString != null) {
         requestUrl.append('?').append(queryString);
      }

      return new URL(requestUrl.toString());
   }
}
