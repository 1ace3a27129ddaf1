/*
 * Describes how to reach one service through its instance UUID, URL, credential and an optional
 * SSL thumbprint, in the order propertyOrder lists. The credential slot is typed as the empty
 * Credential interface, so it can hold either the NamePassword or the SAMLCredential subtype
 * declared below.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version10.class) @wsdlName("ServiceLocator") @data
@propertyOrder(value={
   "instanceUuid",
   "url",
   "credential",
   "sslThumbprint"
})
public interface ServiceLocator extends DynamicData {

   @versionClass(version10.class)
   String getInstanceUuid();
   @versionClass(version10.class)
   void setInstanceUuid(String instanceUuid);

   @versionClass(version10.class)
   String getUrl();
   @versionClass(version10.class)
   void setUrl(String url);

   // Returns the base Credential type, so callers have to check which subtype they got before
   // reading a username, password or token.
   @versionClass(version10.class)
   Credential getCredential();
   @versionClass(version10.class)
   void setCredential(Credential credential);

   @versionClass(version10.class) @optional
   String getSslThumbprint();
   @versionClass(version10.class) @optional
   void setSslThumbprint(String sslThumbprint);

   // Declares no properties; it serves only as the common parent of the two credential forms.
   @versionClass(version10.class) @wsdlName("ServiceLocatorCredential") @data
   public interface Credential extends DynamicData {

   }

   @versionClass(version10.class) @wsdlName("ServiceLocatorNamePassword") @data
   @propertyOrder(value={
      "username",
      "password"
   })
   public interface NamePassword extends Credential {

      @versionClass(version10.class)
      String getUsername();
      @versionClass(version10.class)
      void setUsername(String username);
      
      // Marked secret, as is the SAML token; the username is not.
      @versionClass(version10.class) @secret
      String getPassword();
      @versionClass(version10.class) @secret
      void setPassword(String password);
   }
   
   @versionClass(version10.class) @wsdlName("ServiceLocatorSAMLCredential") @data
   @propertyOrder(value={
      "token"
   })
   public interface SAMLCredential extends Credential {

      // The token is both secret and optional, so a SAMLCredential may carry no token at all.
      @versionClass(version10.class) @secret @optional
      String getToken();
      @versionClass(version10.class) @secret @optional
      void setToken(String token);
   }
}
