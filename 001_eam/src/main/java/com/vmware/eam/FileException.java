package com.vmware.eam;

/**
 * This exception indicates that unexpected error occurred while reading a file on any of the nodes.
 */
public final class FileException extends AbstractRemoteSystemException {
   private final String _fileLocation;

   /**
    * @param fileLocation the location of the file on which the exception occurred, must NOT be null
    *                     or an empty string.
    */
   public FileException(String fileLocation) {
      // Example: "/tmp/agent.ovf" gives the message "Unexpected error while reading the file:
      // /tmp/agent.ovf.".
      super(createMessage(fileLocation));
      _fileLocation = fileLocation;
   }

   /**
    * {@inheritDoc}
    *
    * @param fileLocation the location of the file on which the exception occurred, must NOT be null
    *                     or an empty string.
    */
   public FileException(String fileLocation, Exception cause) {
      super(createMessage(fileLocation), cause);
      _fileLocation = fileLocation;
   }

   /**
    * @return the location of the file on which the exception occurred.
    */
   public String fileLocation() {
      return _fileLocation;
   }

   private static String createMessage(String fileLocation) {
      // A null location gives "...file: null." because of string concatenation.
      return "Unexpected error while reading the file: " + fileLocation + ".";
   }
}
