package com.vmware.eam;

/**
 * Custom exception for the agent's certification
 */
public class CertificateException extends AbstractAppException {
   /**
    * Thrown for failures related to the agent's certificate.
    */
   public CertificateException(String message) {
      super(message);
   }

   public CertificateException(String message, Exception cause) {
      super(message, cause);
   }
}
