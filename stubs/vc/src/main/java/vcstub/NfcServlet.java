// Stand-in VC: the upload endpoint of the HTTP NFC leases of the plain stand-in of the VC server:
// PUT or POST /nfc/<lease>/<device index>/<file>.
package vcstub;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import vcstub.mo.HttpNfcLeaseMo;

final class NfcServlet extends HttpServlet {

   private static final long serialVersionUID = 1L;
   private static final Logger _log = LogManager.getLogger(NfcServlet.class);

   private final transient Vc _vc;

   NfcServlet(Vc vc) {
      _vc = vc;
   }

   @Override
   protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      upload(req, resp);
   }

   @Override
   protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      upload(req, resp);
   }

   private void upload(HttpServletRequest req, HttpServletResponse resp) throws IOException {
      String path = req.getPathInfo() == null ? "" : req.getPathInfo();
      String[] parts = path.split("/");
      // A path of only /<lease>/<index> passes this check, because splitting on "/" gives an empty
      // first part; the file segment is never read.
      if (parts.length < 3) {
         resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Use /nfc/<lease>/<device>/<file>");
         return;
      }
      Object mo = _vc.adapter().lookupManagedObject(parts[1]);
      if (!(mo instanceof HttpNfcLeaseMo)) {
         resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No lease " + parts[1]);
         return;
      }
      int index;
      try {
         index = Integer.parseInt(parts[2]);
      } catch (NumberFormatException e) {
         resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No device " + parts[2]);
         return;
      }
      try (InputStream in = req.getInputStream()) {
         long n = ((HttpNfcLeaseMo) mo).receive(index, in);
         resp.setStatus(HttpServletResponse.SC_OK);
         resp.setContentType("text/plain");
         resp.getWriter().write("Received " + n + " bytes\n");
      } catch (IOException e) {
         _log.info("Upload refused: " + e.getMessage());
         resp.sendError(HttpServletResponse.SC_CONFLICT, e.getMessage());
      }
   }
}
