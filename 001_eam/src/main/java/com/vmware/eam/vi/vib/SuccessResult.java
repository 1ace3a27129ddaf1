package com.vmware.eam.vi.vib;

import com.vmware.eam.util.CollectionAlgorithms;

/**
 * Enum representing different <b>successful</b> statuses in which an operation can end.
 * 
 * This enum is used as the asynchronous result when an operation is performed successfully.
 */
public enum SuccessResult {
   /** indicates a host reboot is required for changes to take effect. */
   REBOOT_PENDING(80),

   /** indicates there are no host changes. */
   HOST_NOT_CHANGED(82),

   /** indicates we should perform live install only */
   LIVE_INSTALL_ONLY(83),

   /** indicates that the operation has been successfully finished. */
   DONE(-1);
   
   //Represents the integer status code we've got from esx.
   private final int _errCode;
   
   /**
    * Each constant keeps a distinct code, so fromErrCode can match at most one constant.
    */
   private SuccessResult(int errCode) {
      _errCode = errCode;
   }

   public int toCode() {
      return _errCode;
   }

   /**
    * finds enum SuccessResult by integer errCode
    */
   public static SuccessResult fromErrCode(final int errCode) {
      // Linear search over all constants, comparing the stored code with the one given.
      return CollectionAlgorithms.find(SuccessResult.values(),
            new CollectionAlgorithms.CallableR<SuccessResult, Boolean>() {
               @Override
               public Boolean callR(SuccessResult sr) {
                  return sr._errCode == errCode;
               }
            });
   }
}
