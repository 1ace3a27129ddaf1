/*
 * Declares the remote interface for a host's certificate handling. It covers reading
 * CertificateInfo, producing a certificate signing request, installing a server certificate, and
 * replacing or listing CA certificates and revocation lists. Each call has a Future form and a
 * blocking form that share one wsdlName. The blocking forms throw HostConfigFault, while the
 * Future forms list it under @faults. Every Future form declares the Certificate.Manage privilege,
 * and certificates, requests and lists are all passed as Strings.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

@managed
@versionClass(version10.class)
@wsdlName("HostCertificateManager")
public interface CertificateManager extends ManagedObject {


  @readonly
  @name("certificateInfo")
  @privilege("Certificate.Manage")
  @versionClass(version10.class)
  void getCertificateInfo(Future<CertificateInfo> future);

  @name("certificateInfo")
  CertificateInfo getCertificateInfo();

  /**
   * Returns the request as a String. The boolean selects whether the host's IP address is used as
   * the common name; the ByDn variant below takes a full distinguished name instead.
   */
  @versionClass(version10.class)
  @wsdlName("GenerateCertificateSigningRequest")
  @privilege("Certificate.Manage")
  @faults("HostConfigFault")
  void generateCertificateSigningRequest(
      @name("useIpAddressAsCommonName") @versionClass(version10.class) boolean useIpAddressAsCommonName,
      Future<String> future
  ) ;

  @wsdlName("GenerateCertificateSigningRequest")
  String generateCertificateSigningRequest(
      boolean useIpAddressAsCommonName
  )  throws HostConfigFault;

  @versionClass(version10.class)
  @wsdlName("GenerateCertificateSigningRequestByDn")
  @privilege("Certificate.Manage")
  @faults("HostConfigFault")
  void generateCertificateSigningRequestByDn(
      @name("distinguishedName") @versionClass(version10.class) String distinguishedName,
      Future<String> future
  ) ;

  @wsdlName("GenerateCertificateSigningRequestByDn")
  String generateCertificateSigningRequestByDn(
      String distinguishedName
  )  throws HostConfigFault;

  /**
   * Takes the certificate as a single String and returns nothing.
   */
  @versionClass(version10.class)
  @wsdlName("InstallServerCertificate")
  @privilege("Certificate.Manage")
  @faults("HostConfigFault")
  void installServerCertificate(@name("cert") @versionClass(version10.class) String cert,
      Future<Void> future
  ) ;

  @wsdlName("InstallServerCertificate")
  void installServerCertificate(String cert
  )  throws HostConfigFault;

  @versionClass(version10.class)
  @wsdlName("ReplaceCACertificatesAndCRLs")
  @privilege("Certificate.Manage")
  @faults("HostConfigFault")
  void replaceCACertificatesAndCRLs(
      @name("caCert") @versionClass(version10.class) @map String [] caCert,
      @name("caCrl") @versionClass(version10.class) @optional @map String [] caCrl,
      Future<Void> future
  ) ;

  @wsdlName("ReplaceCACertificatesAndCRLs")
  void replaceCACertificatesAndCRLs(String [] caCert,
      String [] caCrl
  )  throws HostConfigFault;

  @versionClass(version10.class)
  @wsdlName("NotifyAffectedServices")
  @privilege("Certificate.Manage")
  @internal
  void notifyAffectedServices(Future<Void> future
  )  ;

  @wsdlName("NotifyAffectedServices")
  void notifyAffectedServices(
  )  ;

  @versionClass(version10.class)
  @wsdlName("ListCACertificates")
  @privilege("Certificate.Manage")
  @map
  @faults("HostConfigFault")
  void listCACertificates(@optional @map Future<String []> future
  ) ;

  @wsdlName("ListCACertificates")
  @optional
  String [] listCACertificates(
  )  throws HostConfigFault;

  @versionClass(version10.class)
  @wsdlName("ListCACertificateRevocationLists")
  @privilege("Certificate.Manage")
  @map
  @faults("HostConfigFault")
  void listCACertificateRevocationLists(@optional @map Future<String []> future
  ) ;

  @wsdlName("ListCACertificateRevocationLists")
  @optional
  String [] listCACertificateRevocationLists(
  )  throws HostConfigFault;


  /**
   * Only status is required. issuer, subject and the validity bounds notBefore and notAfter are
   * optional, with the bounds held as Calendar values.
   */
  @versionClass(version10.class)
  @wsdlName("HostCertificateManagerCertificateInfo")
  @data
  @propertyOrder({
    "issuer",
    "notBefore",
    "notAfter",
    "subject",
    "status",
  })
  interface CertificateInfo extends DynamicData {

    @optional
    @versionClass(version10.class)
    String getIssuer();

    @optional
    @versionClass(version10.class)
    void setIssuer(String issuer);

    @optional
    @versionClass(version10.class)
    Calendar getNotBefore();

    @optional
    @versionClass(version10.class)
    void setNotBefore(Calendar notBefore);

    @optional
    @versionClass(version10.class)
    Calendar getNotAfter();

    @optional
    @versionClass(version10.class)
    void setNotAfter(Calendar notAfter);

    @optional
    @versionClass(version10.class)
    String getSubject();

    @optional
    @versionClass(version10.class)
    void setSubject(String subject);

    // status is carried as a String; the CertificateStatus enum below lists the names declared for
    // it, from unknown through revoked.
    @versionClass(version10.class)
    String getStatus();

    @versionClass(version10.class)
    void setStatus(String status);

    @versionClass(version10.class)
    @wsdlName("HostCertificateManagerCertificateInfoCertificateStatus")
    public enum CertificateStatus {
      unknown,
      expired,
      expiring,
      expiringShortly,
      expirationImminent,
      good,
      revoked,
    }
  }
}
