package com.vmware.vim.binding.impl.vim.encryption;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Holder for the static nested data object classes. It declares no state or behaviour of its own.
 */
public class CryptoManagerKmip_Impl
{
   /****************************************************************************
    * Concrete Data object class                                                *
    ***************************************************************************/

   /**
    * The {@code CertificateInfo} data object contains information about a
    * certificate.
    *
    */
   public static class CertificateInfoImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo
   {
      /**
       * This is a fixed serialization version, shared in style by every nested class here. Change
       * it only when a field change breaks old serialized forms.
       */
      private static final long serialVersionUID = 1L;

      /**
       * The subject name on the certificate.
       */
      private String subject;

      /**
       * The issuer name on the certificate.
       */
      private String issuer;

      /**
       * The serial number of the certificate.
       */
      private String serialNumber;

      /**
       * The start of the certificate's validity period.
       */
      private Calendar notBefore;

      /**
       * The end of the certificate's validity period.
       */
      private Calendar notAfter;

      /**
       * The fingerprint of the certificate.
       */
      private String fingerprint;

      /**
       * The time at which the certificate status was checked.
       */
      private Calendar checkTime;

      /**
       * The number of seconds since the certificate has become valid.
       */
      private Integer secondsSinceValid;

      /**
       * The number of seconds until the certificate expires.
       */
      private Integer secondsBeforeExpire;

      /**
       * Default constructor
       */
      public CertificateInfoImpl() {
      }

      /**
       * Full Constructor
       *
       * @param subject The subject name on the certificate.
       * @param issuer The issuer name on the certificate.
       * @param serialNumber The serial number of the certificate.
       * @param notBefore The start of the certificate's validity period.
       * @param notAfter The end of the certificate's validity period.
       * @param fingerprint The fingerprint of the certificate.
       * @param checkTime The time at which the certificate status was checked.
       * @param secondsSinceValid The number of seconds since the certificate
       *        has become valid.
       * @param secondsBeforeExpire The number of seconds until the certificate
       *        expires.
       */
      public CertificateInfoImpl(
         String subject,
         String issuer,
         String serialNumber,
         Calendar notBefore,
         Calendar notAfter,
         String fingerprint,
         Calendar checkTime,
         Integer secondsSinceValid,
         Integer secondsBeforeExpire
      ) {
         // The Calendar arguments are stored by reference. Calendar is mutable, so later changes
         // made through the caller's instance change this certificate's dates.
         this.subject = subject;
         this.issuer = issuer;
         this.serialNumber = serialNumber;
         // notBefore and notAfter are not checked against each other, so a period that ends before
         // it starts is kept as given.
         this.notBefore = notBefore;
         this.notAfter = notAfter;
         this.fingerprint = fingerprint;
         this.checkTime = checkTime;
         // secondsSinceValid and secondsBeforeExpire are stored, not computed. Nothing keeps them
         // consistent with notBefore, notAfter or checkTime, and setting one field leaves the
         // others unchanged.
         this.secondsSinceValid = secondsSinceValid;
         this.secondsBeforeExpire = secondsBeforeExpire;
      }

      /**
       * Get the subject name on the certificate.
       *
       * return The current value of the property.
       */
      @Override
      public String getSubject() {
         return this.subject;
      }

      /**
       * Set the {@link #getSubject()} property.
       *
       * @see #getSubject()
       * @param subject New value of the property.
       */
      @Override
      public void setSubject(String subject) {
         this.subject = subject;
      }

      /**
       * Get the issuer name on the certificate.
       *
       * return The current value of the property.
       */
      @Override
      public String getIssuer() {
         return this.issuer;
      }

      /**
       * Set the {@link #getIssuer()} property.
       *
       * @see #getIssuer()
       * @param issuer New value of the property.
       */
      @Override
      public void setIssuer(String issuer) {
         this.issuer = issuer;
      }

      /**
       * Get the serial number of the certificate.
       *
       * return The current value of the property.
       */
      @Override
      public String getSerialNumber() {
         return this.serialNumber;
      }

      /**
       * Set the {@link #getSerialNumber()} property.
       *
       * @see #getSerialNumber()
       * @param serialNumber New value of the property.
       */
      @Override
      public void setSerialNumber(String serialNumber) {
         this.serialNumber = serialNumber;
      }

      /**
       * Get the start of the certificate's validity period.
       *
       * return The current value of the property.
       */
      @Override
      public Calendar getNotBefore() {
         // This returns the stored Calendar itself, so changing it changes this object.
         return this.notBefore;
      }

      /**
       * Set the {@link #getNotBefore()} property.
       *
       * @see #getNotBefore()
       * @param notBefore New value of the property.
       */
      @Override
      public void setNotBefore(Calendar notBefore) {
         this.notBefore = notBefore;
      }

      /**
       * Get the end of the certificate's validity period.
       *
       * return The current value of the property.
       */
      @Override
      public Calendar getNotAfter() {
         // This returns the stored Calendar itself, so changing it changes this object.
         return this.notAfter;
      }

      /**
       * Set the {@link #getNotAfter()} property.
       *
       * @see #getNotAfter()
       * @param notAfter New value of the property.
       */
      @Override
      public void setNotAfter(Calendar notAfter) {
         this.notAfter = notAfter;
      }

      /**
       * Get the fingerprint of the certificate.
       *
       * return The current value of the property.
       */
      @Override
      public String getFingerprint() {
         return this.fingerprint;
      }

      /**
       * Set the {@link #getFingerprint()} property.
       *
       * @see #getFingerprint()
       * @param fingerprint New value of the property.
       */
      @Override
      public void setFingerprint(String fingerprint) {
         this.fingerprint = fingerprint;
      }

      /**
       * Get the time at which the certificate status was checked.
       *
       * return The current value of the property.
       */
      @Override
      public Calendar getCheckTime() {
         // This returns the stored Calendar itself, so changing it changes this object.
         return this.checkTime;
      }

      /**
       * Set the {@link #getCheckTime()} property.
       *
       * @see #getCheckTime()
       * @param checkTime New value of the property.
       */
      @Override
      public void setCheckTime(Calendar checkTime) {
         this.checkTime = checkTime;
      }

      /**
       * Get the number of seconds since the certificate has become valid.
       *
       * return The current value of the property.
       */
      @Override
      public Integer getSecondsSinceValid() {
         // This may be null when no value was set. Unboxing it into an int then throws
         // NullPointerException.
         return this.secondsSinceValid;
      }

      /**
       * Set the {@link #getSecondsSinceValid()} property.
       *
       * @see #getSecondsSinceValid()
       * @param secondsSinceValid New value of the property.
       */
      @Override
      public void setSecondsSinceValid(Integer secondsSinceValid) {
         this.secondsSinceValid = secondsSinceValid;
      }

      /**
       * Get the number of seconds until the certificate expires.
       *
       * return The current value of the property.
       */
      @Override
      public Integer getSecondsBeforeExpire() {
         // This may be null when no value was set. Unboxing it into an int then throws
         // NullPointerException.
         return this.secondsBeforeExpire;
      }

      /**
       * Set the {@link #getSecondsBeforeExpire()} property.
       *
       * @see #getSecondsBeforeExpire()
       * @param secondsBeforeExpire New value of the property.
       */
      @Override
      public void setSecondsBeforeExpire(Integer secondsBeforeExpire) {
         this.secondsBeforeExpire = secondsBeforeExpire;
      }

     @Override
     public String toString() {
        // 440 is a starting capacity only. Calendar's own toString output is long, so the builder
        // usually grows past it.
        StringBuilder objString = new StringBuilder(440);
        objString.append("(vim.encryption.CertificateInfo) {\n");
        // dynamicType and dynamicProperty come from DynamicDataImpl and print first, ahead of this
        // class's own fields.
        objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
        objString.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null"
              : "(vmodl.DynamicProperty) [\n");
        for (int i=0; this.getDynamicProperty() != null && i < this.getDynamicProperty().length; i++) {
           objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
           if (i < this.getDynamicProperty().length - 1) {
              objString.append(",");
           }
           objString.append("\n");
        }
        if (this.getDynamicProperty() != null) {
           objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("subject = ").append(this.getSubject()).append(",\n");
        objString.append("   ").append("issuer = ").append(this.getIssuer()).append(",\n");
        objString.append("   ").append("serialNumber = ").append(this.getSerialNumber()).append(",\n");
        // Dates are appended through Calendar.toString, not formatted as a plain date, and a
        // missing date prints null.
        objString.append("   ").append("notBefore = ").append(this.getNotBefore()).append(",\n");
        objString.append("   ").append("notAfter = ").append(this.getNotAfter()).append(",\n");
        objString.append("   ").append("fingerprint = ").append(this.getFingerprint()).append(",\n");
        objString.append("   ").append("checkTime = ").append(this.getCheckTime()).append(",\n");
        // The Integer fields print their number or null, with no unit added.
        objString.append("   ").append("secondsSinceValid = ").append(this.getSecondsSinceValid()).append(",\n");
        // The last field ends with a bare newline and no comma, just before the closing brace.
        objString.append("   ").append("secondsBeforeExpire = ").append(this.getSecondsBeforeExpire()).append("\n");
        objString.append("}");
        return objString.toString();
     }
   }

   /**
    * The {@code ServerStatus} data object gives details of one key server.
    *
    */
   public static class ServerStatusImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.ServerStatus
   {
      /**
       * This is a fixed serialization version. Change it only when a field change breaks old
       * serialized forms.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Name of the key server.
       */
      private String name;

      /**
       * General status for the key server.
       */
      private ManagedEntity.Status status;

      /**
       * Connection status for the key server.
       */
      private String connectionStatus;

      /**
       * Details of the server certificate.
       */
      private com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo certInfo;

      /**
       * Indicates whether client trusts the key server identity.
       */
      private Boolean clientTrustServer;

      /**
       * Indicates whether key server trusts the client identity.
       */
      private Boolean serverTrustClient;

      /**
       * Default constructor
       */
      public ServerStatusImpl() {
      }

      /**
       * Full Constructor
       *
       * @param name Name of the key server.
       * @param status General status for the key server.
       * @param connectionStatus Connection status for the key server.
       * @param certInfo Details of the server certificate.
       * @param clientTrustServer Indicates whether client trusts the key server
       *        identity.
       * @param serverTrustClient Indicates whether key server trusts the client
       *        identity.
       */
      public ServerStatusImpl(
         String name,
         ManagedEntity.Status status,
         String connectionStatus,
         com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo certInfo,
         Boolean clientTrustServer,
         Boolean serverTrustClient
      ) {
         // certInfo is stored by reference, so it is shared with whoever passed it in.
         this.name = name;
         this.status = status;
         this.connectionStatus = connectionStatus;
         this.certInfo = certInfo;
         this.clientTrustServer = clientTrustServer;
         this.serverTrustClient = serverTrustClient;
      }

      /**
       * Get the name of the key server.
       *
       * return The current value of the property.
       */
      @Override
      public String getName() {
         return this.name;
      }

      /**
       * Set the {@link #getName()} property.
       *
       * @see #getName()
       * @param name New value of the property.
       */
      @Override
      public void setName(String name) {
         this.name = name;
      }

      /**
       * Get the general status for the key server.
       *
       * return The current value of the property.
       */
      @Override
      public ManagedEntity.Status getStatus() {
         // The status enum prints through its own toString in the output, and null prints as null.
         return this.status;
      }

      /**
       * Set the {@link #getStatus()} property.
       *
       * @see #getStatus()
       * @param status New value of the property.
       */
      @Override
      public void setStatus(ManagedEntity.Status status) {
         this.status = status;
      }

      /**
       * Get the connection status for the key server.
       *
       * return The current value of the property.
       */
      @Override
      public String getConnectionStatus() {
         return this.connectionStatus;
      }

      /**
       * Set the {@link #getConnectionStatus()} property.
       *
       * @see #getConnectionStatus()
       * @param connectionStatus New value of the property.
       */
      @Override
      public void setConnectionStatus(String connectionStatus) {
         this.connectionStatus = connectionStatus;
      }

      /**
       * Get the details of the server certificate.
       *
       * return The current value of the property.
       */
      @Override
      public com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo getCertInfo() {
         return this.certInfo;
      }

      /**
       * Set the {@link #getCertInfo()} property.
       *
       * @see #getCertInfo()
       * @param certInfo New value of the property.
       */
      @Override
      public void setCertInfo(com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo certInfo) {
         this.certInfo = certInfo;
      }

      /**
       * Indicates whether client trusts the key server identity.
       */
      @Override
      public Boolean isClientTrustServer() {
         // isClientTrustServer and getClientTrustServer return the same field. Null stays distinct
         // from false, so a caller testing it as a boolean must handle null first.
         return clientTrustServer;
      }

      @Override
      public Boolean getClientTrustServer() {
         return this.clientTrustServer;
      }

      /**
       * Set the {@link #getClientTrustServer()} property.
       *
       * @see #getClientTrustServer()
       * @param clientTrustServer New value of the property.
       */
      @Override
      public void setClientTrustServer(Boolean clientTrustServer) {
         this.clientTrustServer = clientTrustServer;
      }

      /**
       * Indicates whether key server trusts the client identity.
       */
      @Override
      public Boolean isServerTrustClient() {
         // isServerTrustClient and getServerTrustClient return the same field, null included. The
         // two trust flags are independent of each other.
         return serverTrustClient;
      }

      @Override
      public Boolean getServerTrustClient() {
         return this.serverTrustClient;
      }

      /**
       * Set the {@link #getServerTrustClient()} property.
       *
       * @see #getServerTrustClient()
       * @param serverTrustClient New value of the property.
       */
      @Override
      public void setServerTrustClient(Boolean serverTrustClient) {
         this.serverTrustClient = serverTrustClient;
      }


      @Override
      public String toString() {
         // 320 is a starting capacity only, and a nested certInfo makes the builder grow past it.
         StringBuilder objString = new StringBuilder(320);
         objString.append("(vim.encryption.ServerStatus) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null"
               : "(vmodl.DynamicProperty) [\n");
         for (int i=0; this.getDynamicProperty() != null && i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         if (this.getDynamicProperty() != null) {
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("name = ").append(this.getName()).append(",\n");
         objString.append("   ").append("status = ").append(this.getStatus()).append(",\n");
         objString.append("   ").append("connectionStatus = ").append(this.getConnectionStatus()).append(",\n");
         // certInfo is indented so its own multi-line block nests under this field. An absent
         // certInfo prints the bare word null.
         objString.append("   ").append("certInfo = ").append(this.getCertInfo() == null ? "null"
               : StringUtil.indent(this.getCertInfo() + "", false)).append(",\n");
         objString.append("   ").append("clientTrustServer = ").append(this.isClientTrustServer()).append(",\n");
         objString.append("   ").append("serverTrustClient = ").append(this.isServerTrustClient()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Each instance of {@code ClusterStatus} gives details of the key servers in
    * one cluster.
    *
    */
   public static class ClusterStatusImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.ClusterStatus
   {
      /**
       * This is a fixed serialization version. Change it only when a field change breaks old
       * serialized forms.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Id that identifies this key server cluster.
       */
      private com.vmware.vim.binding.vim.encryption.KeyProviderId clusterId;

      /**
       * Status for each individual server within the cluster.
       */
      private com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.ServerStatus[] servers;

      /**
       * Details of the client certificate for this key server cluster.
       */
      private com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo clientCertInfo;

      /**
       * Default constructor
       */
      public ClusterStatusImpl() {
      }

      /**
       * Full Constructor
       *
       * @param clusterId Id that identifies this key server cluster.
       * @param servers Status for each individual server within the cluster.
       * @param clientCertInfo Details of the client certificate for this key
       *        server cluster.
       */
      public ClusterStatusImpl(
         com.vmware.vim.binding.vim.encryption.KeyProviderId clusterId,
         com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.ServerStatus[] servers,
         com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo clientCertInfo
      ) {
         this.clusterId = clusterId;
         // The servers array is stored as given, without a copy, so the caller and this object
         // share it.
         this.servers = servers;
         this.clientCertInfo = clientCertInfo;
      }

      /**
       * Get the id that identifies this key server cluster.
       *
       * return The current value of the property.
       */
      @Override
      public com.vmware.vim.binding.vim.encryption.KeyProviderId getClusterId() {
         return this.clusterId;
      }

      /**
       * Set the {@link #getClusterId()} property.
       *
       * @see #getClusterId()
       * @param clusterId New value of the property.
       */
      @Override
      public void setClusterId(com.vmware.vim.binding.vim.encryption.KeyProviderId clusterId) {
         this.clusterId = clusterId;
      }

      /**
       * Get the status for each individual server within the cluster.
       *
       * return The current value of the property.
       */
      @Override
      public com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.ServerStatus[] getServers() {
         // This returns the stored array itself, so writing into it changes this cluster's
         // entries.
         return this.servers;
      }

      /**
       * Set the {@link #getServers()} property.
       *
       * @see #getServers()
       * @param servers New value of the property.
       */
      @Override
      public void setServers(com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.ServerStatus[] servers) {
         this.servers = servers;
      }

      /**
       * Get the details of the client certificate for this key server cluster.
       *
       * return The current value of the property.
       */
      @Override
      public com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo getClientCertInfo() {
         return this.clientCertInfo;
      }

      /**
       * Set the {@link #getClientCertInfo()} property.
       *
       * @see #getClientCertInfo()
       * @param clientCertInfo New value of the property.
       */
      @Override
      public void setClientCertInfo(com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo clientCertInfo) {
         this.clientCertInfo = clientCertInfo;
      }

      @Override
      public String toString() {
         // 200 is a starting capacity only. Each server adds a nested block, so the builder grows
         // as needed.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.encryption.ClusterStatus) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null"
               : "(vmodl.DynamicProperty) [\n");
         for (int i=0; this.getDynamicProperty() != null && i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         if (this.getDynamicProperty() != null) {
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("clusterId = ").append(this.getClusterId() == null ? "null"
               : StringUtil.indent(this.getClusterId() + "", false)).append(",\n");
         // An absent servers array prints null, while an empty one prints the bracket lines with
         // nothing between them.
         objString.append("   ").append("servers = ").append(this.getServers() == null ? "null"
               : "(vim.encryption.ServerStatus) [\n");
         for (int i=0; this.getServers() != null && i < this.getServers().length; i++) {
            // Each server prints through its own toString, indented so it nests, and a null entry
            // prints as null. For example, two servers give a comma after the first block only.
            objString.append("      ").append(StringUtil.indent(this.getServers()[i] + "", true));
            if (i < this.getServers().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         if (this.getServers() != null) {
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // clientCertInfo is last, so its line ends with a bare newline before the closing brace.
         objString.append("   ").append("clientCertInfo = ").append(this.getClientCertInfo() == null ? "null"
               : StringUtil.indent(this.getClientCertInfo() + "", false)).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * The {@code ServerCertInfo} data object contains a key server certificate
    * and whether the client trusts the key server.
    *
    */
   public static class ServerCertInfoImpl extends DynamicDataImpl implements com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.ServerCertInfo
   {
      /**
       * This is a fixed serialization version. Change it only when a field change breaks old
       * serialized forms.
       */
      private static final long serialVersionUID = 1L;

      /**
       * The server certificate.
       */
      private String certificate;

      /**
       * Details of the server certificate
       */
      private com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo certInfo;

      /**
       * Indicates whether the client trusts this key server.
       */
      private Boolean clientTrustServer;

      /**
       * Default constructor
       */
      public ServerCertInfoImpl() {
      }

      /**
       * Full Constructor
       *
       * @param certificate The server certificate.
       * @param certInfo Details of the server certificate
       * @param clientTrustServer Indicates whether the client trusts this key
       *        server.
       */
      public ServerCertInfoImpl(
         String certificate,
         com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo certInfo,
         Boolean clientTrustServer
      ) {
         // The certificate text is stored exactly as passed, and certInfo is kept by reference.
         this.certificate = certificate;
         this.certInfo = certInfo;
         this.clientTrustServer = clientTrustServer;
      }

      /**
       * Get the server certificate.
       *
       * return The current value of the property.
       */
      @Override
      public String getCertificate() {
         return this.certificate;
      }

      /**
       * Set the {@link #getCertificate()} property.
       *
       * @see #getCertificate()
       * @param certificate New value of the property.
       */
      @Override
      public void setCertificate(String certificate) {
         this.certificate = certificate;
      }

      /**
       * Get the details of the server certificate
       *
       * return The current value of the property.
       */
      @Override
      public com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo getCertInfo() {
         return this.certInfo;
      }

      /**
       * Set the {@link #getCertInfo()} property.
       *
       * @see #getCertInfo()
       * @param certInfo New value of the property.
       */
      @Override
      public void setCertInfo(com.vmware.vim.binding.vim.encryption.CryptoManagerKmip.CertificateInfo certInfo) {
         this.certInfo = certInfo;
      }

      /**
       * Indicates whether the client trusts this key server.
       */
      @Override
      public Boolean isClientTrustServer() {
         // isClientTrustServer and getClientTrustServer return the same field. Null stays distinct
         // from false.
         return clientTrustServer;
      }

      @Override
      public Boolean getClientTrustServer() {
         return this.clientTrustServer;
      }

      /**
       * Set the {@link #getClientTrustServer()} property.
       *
       * @see #getClientTrustServer()
       * @param clientTrustServer New value of the property.
       */
      @Override
      public void setClientTrustServer(Boolean clientTrustServer) {
         this.clientTrustServer = clientTrustServer;
      }


      @Override
      public String toString() {
         // 200 is a starting capacity only. A certificate string alone can exceed it, and the
         // builder grows.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.encryption.ServerCertInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null"
               : "(vmodl.DynamicProperty) [\n");
         for (int i=0; this.getDynamicProperty() != null && i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         if (this.getDynamicProperty() != null) {
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // The certificate is appended raw, not through StringUtil.indent. Any line breaks inside
         // it therefore print at the left margin instead of nesting.
         objString.append("   ").append("certificate = ").append(this.getCertificate()).append(",\n");
         // certInfo goes through StringUtil.indent like the other nested objects, and null prints
         // as null.
         objString.append("   ").append("certInfo = ").append(this.getCertInfo() == null ? "null"
               : StringUtil.indent(this.getCertInfo() + "", false)).append(",\n");
         objString.append("   ").append("clientTrustServer = ").append(this.isClientTrustServer()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }
}
