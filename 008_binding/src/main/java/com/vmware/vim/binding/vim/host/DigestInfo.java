package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>DigestInfo</code> data object contains the digest information.
 */
@versionClass(version5.class)
@wsdlName("HostDigestInfo")
@data
@propertyOrder({
                "digestMethod",
                "digestValue",
                "objectName",
})
public interface DigestInfo extends DynamicData {
   /**
    * The method that is used for getting the digest value.
       Possible values:
       <ul>
           <li>
           SHA1
           </li>
       <li>MD5
       </li>
       </ul>
    */
   @versionClass(version5.class)
   public String getDigestMethod() ;

   /**
    * The method that is used for getting the digest value.
       Possible values:
       <ul>
           <li>
           SHA1
           </li>
       <li>MD5
       </li>
       </ul>
    */
   @versionClass(version5.class)
   public void setDigestMethod(String digestMethod) ;

   /**
    * The digest value.
    */
   @list
   @versionClass(version5.class)
   public byte[] getDigestValue() ;

   /**
    * The digest value.
    */
   @list
   @versionClass(version5.class)
   public void setDigestValue(byte[] digestValue) ;

   /**
    * The name of the object for which the digest value is required.
    */
   @optional
   @versionClass(version5.class)
   public String getObjectName() ;

   /**
    * The name of the object for which the digest value is required.
    */
   @optional
   @versionClass(version5.class)
   public void setObjectName(String objectName) ;

   /**
    * The method type used for getting the digest value.
       Possible values:
       <ul>
           <li>
           SHA1
           </li>
       <li>MD5
       </li>
       </ul>
    */
   @versionClass(version5.class)
   @wsdlName("HostDigestInfoDigestMethodType")
   public enum DigestMethodType {
      /**
       * Use Secure Hash Algorithm 1.
       **/
      SHA1,
      /**
       * Use Message-Digest algorithm 5.
       **/
      MD5,
   }
}
