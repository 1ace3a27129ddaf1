/*
 * Models a fault raised when a profile update fails, holding one UpdateFailure record per failing
 * part; each record pairs a ProfilePropertyPath with a LocalizableMessage. The failure array is
 * set by the constructor or setFailure and is returned as-is by getFailure. toString prints the
 * inherited cause and messages, then each failure record's own text nested inside this one.
 * UpdateFailure is only an interface here, so instances come from whatever class implements it.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.profile.ProfilePropertyPath;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.LocalizableMessage;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version5.class)
@wsdlName("ProfileUpdateFailed")
@propertyOrder("failure")
public class ProfileUpdateFailed extends VimFault {
   private static final long serialVersionUID = 1L;
   /**
    * May be null, which prints as null. An empty array prints as an empty bracketed block.
    */
   @list
   @versionClass(version5.class)

   private ProfileUpdateFailed.UpdateFailure[] failure;

   public ProfileUpdateFailed() {
   }

   public ProfileUpdateFailed(ProfileUpdateFailed.UpdateFailure[] failure) {
      this.failure = failure;
   }

   @list
   @versionClass(version5.class)
   public ProfileUpdateFailed.UpdateFailure[] getFailure() {
      return this.failure;
   }

   @list
   @versionClass(version5.class)
   public void setFailure(ProfileUpdateFailed.UpdateFailure[] failure) {
      this.failure = failure;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.ProfileUpdateFailed) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getFaultCause(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");

         for(int i = 0; i < this.getFaultMessage().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + this.getFaultMessage()[i], true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("failure = ");
      if (this.getFailure() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.fault.UpdateFailure) [\n");

         // Each record is rendered with "" + record, which calls its toString, or yields null for
         // a null element. The result is then passed through StringUtil.indent with true, as the
         // message entries are.
         for(int i = 0; i < this.getFailure().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + this.getFailure()[i], true));
            if (i < this.getFailure().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append("\n}");
      return objString.toString();
   }

   /**
    * Data contract for one failed part of the update. getProfilePath and setProfilePath locate the
    * property, and getErrMsg and setErrMsg carry the localized error for it. Only accessors are
    * declared; the implementing class supplies the storage.
    */
   @versionClass(version5.class)
   @wsdlName("ProfileUpdateFailedUpdateFailure")
   @data
   @propertyOrder({"profilePath", "errMsg"})
   public interface UpdateFailure extends DynamicData {
      @versionClass(version5.class)
      ProfilePropertyPath getProfilePath();

      @versionClass(version5.class)
      void setProfilePath(ProfilePropertyPath profilePath);

      @versionClass(version5.class)
      LocalizableMessage getErrMsg();

      @versionClass(version5.class)
      void setErrMsg(LocalizableMessage errMsg);
   }
}
