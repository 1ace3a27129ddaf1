package com.vmware.vim.binding.vim.encryption;

import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * Extension of the CryptoManager interface to manage KMIP servers.
 */
@managed @wsdlName("CryptoManagerKmip")
@versionClass(
    version11.class
)
public interface CryptoManagerKmip extends CryptoManager {
    @readonly
    @name("kmipServers")
    @versionClass(
        version11.class
    )
    @optional
    @list
    void getKmipServers(
        @optional
        Future<KmipClusterInfo[]> callback);

    /**
     * Blocking reader of the same kmipServers property. Because the property is optional, it may
     * return null.
     */
    @name("kmipServers")
    KmipClusterInfo[] getKmipServers();


    /**
     * Register a kmip server.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("RegisterKmipServer")
    @privilege("Cryptographer.ManageKeyServers")
    void registerKmipServer(
            @name("server") @versionClass(
            version11.class
        )
        KmipServerSpec server,
        Future<Void> callback);

    /**
     * Register a kmip server.
     */
    @wsdlName("RegisterKmipServer")
    void registerKmipServer(
        KmipServerSpec server);

        /**
     * Marks the given kmipServer cluster as the default one.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("MarkDefault")
    @privilege("Cryptographer.ManageKeyServers")
    void markDefault(
            @name("clusterId") @versionClass(
            version11.class
        )
        KeyProviderId clusterId,
        Future<Void> callback);

        /**
     * Marks the given kmipServer cluster as the default one.
     */
    @wsdlName("MarkDefault")
    void markDefault(
        KeyProviderId clusterId);

        /**
     * Update an existing kmipServer's configuration information.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("UpdateKmipServer")
    @privilege("Cryptographer.ManageKeyServers")
    void updateKmipServer(
            @name("server") @versionClass(
            version11.class
        )
        KmipServerSpec server,
        Future<Void> callback);

        /**
     * Update an existing kmipServer's configuration information.
     */
    @wsdlName("UpdateKmipServer")
    void updateKmipServer(
        KmipServerSpec server);

        /**
     * Remove a kmipServer from a cluster.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("RemoveKmipServer")
    @privilege("Cryptographer.ManageKeyServers")
    void removeKmipServer(
            @name("clusterId") @versionClass(
            version11.class
        )
        KeyProviderId clusterId,
        @name("serverName") @versionClass(
            version11.class
        )
        String serverName,
        Future<Void> callback);

        /**
     * Remove a kmipServer from a cluster.
     */
    @wsdlName("RemoveKmipServer")
    void removeKmipServer(
        KeyProviderId clusterId,
        String serverName);

        /**
     * List the configured kmip clusters.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("ListKmipServers")
    @privilege("Cryptographer.ManageKeyServers")
    @list
    void listKmipServers(
            @name("limit") @versionClass(
            version11.class
        )
        @optional
        Integer limit,
        @optional
        @list
        Future<KmipClusterInfo[]> callback);

        /**
     * List the configured kmip clusters.
     */
    @wsdlName("ListKmipServers")
    @optional
    KmipClusterInfo[] listKmipServers(
        Integer limit);


    /**
     * Checks the status of the given kmip clusters as a task.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("RetrieveKmipServersStatus_Task")
    @privilege("Cryptographer.ManageKeyServers")
    @task
    @list
    void retrieveKmipServersStatus(
            @name("clusters") @versionClass(
            version11.class
        )
        @optional
        @list
        KmipClusterInfo[] clusters,
        @managedObjectType("com.vmware.vim.binding.vim.Task")
        Future<ManagedObjectReference> callback);

    /**
     * Checks the status of the given kmip clusters as a task.
     */
    @wsdlName("RetrieveKmipServersStatus_Task")
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    ManagedObjectReference retrieveKmipServersStatus(
        KmipClusterInfo[] clusters);


    /**
     * Generates a Key associated with the specified KeyProvider.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("GenerateKey")
    @privilege("Cryptographer.ManageKeys")
    void generateKey(
            @name("keyProvider") @versionClass(
            version11.class
        )
        @optional
        KeyProviderId keyProvider,
        Future<CryptoKeyResult> callback);

        /**
     * Generates a Key associated with the specified KeyProvider.
     */
    @wsdlName("GenerateKey")
    CryptoKeyResult generateKey(
        KeyProviderId keyProvider);

    /**
     * Retrieves the kmip server's certificate information based on a given kmip server.
     */
    @versionClass(
        version11.class
    )
    @wsdlName("RetrieveKmipServerCert")
    @privilege("Cryptographer.ManageKeyServers")
    void retrieveKmipServerCert(
            @name("keyProvider") @versionClass(
            version11.class
        )
        KeyProviderId keyProvider,
        @name("server") @versionClass(
            version11.class
        )
        KmipServerInfo server,
        Future<ServerCertInfo> callback);

    /**
     * Retrieves the kmip server's certificate information based on a given kmip server.
     */
    @wsdlName("RetrieveKmipServerCert")
    ServerCertInfo retrieveKmipServerCert(
        KeyProviderId keyProvider,
        KmipServerInfo server);

    @versionClass(
        version11.class
    )
        @wsdlName("UploadKmipServerCert")
    @privilege("Cryptographer.ManageKeyServers")
    void uploadKmipServerCert(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        @name("certificate") @versionClass(
            version11.class
        )
        String certificate,
        Future<Void> callback);

        /**
         * Blocking form of UploadKmipServerCert. It returns nothing and takes the same arguments
         * in the same order as the async form.
         */
        @wsdlName("UploadKmipServerCert")
    void uploadKmipServerCert(
        KeyProviderId cluster,
        String certificate);

    /**
     * Async form of GenerateSelfSignedClientCert, where the callback receives a String. As with
     * every certificate call here, the Cryptographer.ManageKeyServers privilege is declared on the
     * async form only.
     */
    @versionClass(
        version11.class
    )
        @wsdlName("GenerateSelfSignedClientCert")
    @privilege("Cryptographer.ManageKeyServers")
    void generateSelfSignedClientCert(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        Future<String> callback);

        /**
         * Blocking form of GenerateSelfSignedClientCert. It returns the String that the async form
         * passes to its callback.
         */
        @wsdlName("GenerateSelfSignedClientCert")
    String generateSelfSignedClientCert(
        KeyProviderId cluster);

    /**
     * Async form of GenerateClientCsr for the given cluster. The callback receives the result as a
     * String.
     */
    @versionClass(
        version11.class
    )
        @wsdlName("GenerateClientCsr")
    @privilege("Cryptographer.ManageKeyServers")
    void generateClientCsr(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        Future<String> callback);

        /**
         * Blocking form of GenerateClientCsr. It returns the String directly instead of through a
         * callback.
         */
        @wsdlName("GenerateClientCsr")
    String generateClientCsr(
        KeyProviderId cluster);

    /**
     * Async form of RetrieveSelfSignedClientCert for the given cluster. The callback receives a
     * String.
     */
    @versionClass(
        version11.class
    )
        @wsdlName("RetrieveSelfSignedClientCert")
    @privilege("Cryptographer.ManageKeyServers")
    void retrieveSelfSignedClientCert(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        Future<String> callback);

        /**
         * Blocking form of RetrieveSelfSignedClientCert. It returns the String directly.
         */
        @wsdlName("RetrieveSelfSignedClientCert")
    String retrieveSelfSignedClientCert(
        KeyProviderId cluster);

    /**
     * Async form of RetrieveClientCsr for the given cluster. The callback receives a String.
     */
    @versionClass(
        version11.class
    )
        @wsdlName("RetrieveClientCsr")
    @privilege("Cryptographer.ManageKeyServers")
    void retrieveClientCsr(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        Future<String> callback);

        /**
         * Blocking form of RetrieveClientCsr. It returns the String directly.
         */
        @wsdlName("RetrieveClientCsr")
    String retrieveClientCsr(
        KeyProviderId cluster);

    /**
     * Async form of RetrieveClientCert for the given cluster. The callback receives a String.
     */
    @versionClass(
        version11.class
    )
        @wsdlName("RetrieveClientCert")
    @privilege("Cryptographer.ManageKeyServers")
    void retrieveClientCert(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        Future<String> callback);

        /**
         * Blocking form of RetrieveClientCert. It returns the String directly.
         */
        @wsdlName("RetrieveClientCert")
    String retrieveClientCert(
        KeyProviderId cluster);

    /**
     * Async form of UpdateSelfSignedClientCert. Unlike the Generate and Retrieve calls, it takes a
     * certificate string as input, and the callback carries no value.
     */
    @versionClass(
        version11.class
    )
        @wsdlName("UpdateSelfSignedClientCert")
    @privilege("Cryptographer.ManageKeyServers")
    void updateSelfSignedClientCert(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        @name("certificate") @versionClass(
            version11.class
        )
        String certificate,
        Future<Void> callback);

        /**
         * Blocking form of UpdateSelfSignedClientCert. It takes the same cluster and certificate
         * as the async form and returns nothing.
         */
        @wsdlName("UpdateSelfSignedClientCert")
    void updateSelfSignedClientCert(
        KeyProviderId cluster,
        String certificate);

    /**
     * Async form of UpdateKmsSignedCsrClientCert. It takes the cluster and a certificate string
     * and reports completion through the callback with no value.
     */
    @versionClass(
        version11.class
    )
        @wsdlName("UpdateKmsSignedCsrClientCert")
    @privilege("Cryptographer.ManageKeyServers")
    void updateKmsSignedCsrClientCert(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        @name("certificate") @versionClass(
            version11.class
        )
        String certificate,
        Future<Void> callback);

        /**
         * Blocking form of UpdateKmsSignedCsrClientCert. It takes the same cluster and certificate
         * as the async form and returns nothing.
         */
        @wsdlName("UpdateKmsSignedCsrClientCert")
    void updateKmsSignedCsrClientCert(
        KeyProviderId cluster,
        String certificate);

    @versionClass(
        version11.class
    )
        @wsdlName("UploadClientCert")
    @privilege("Cryptographer.ManageKeyServers")
    void uploadClientCert(
            @name("cluster") @versionClass(
            version11.class
        )
        KeyProviderId cluster,
        @name("certificate") @versionClass(
            version11.class
        )
        String certificate,
        @secret
        @name("privateKey") @versionClass(
            version11.class
        )
        String privateKey,
        Future<Void> callback);

        /**
         * Blocking form of UploadClientCert. It takes cluster, certificate and privateKey in the
         * same order as the async form, without the callback.
         */
        @wsdlName("UploadClientCert")
    void uploadClientCert(
        KeyProviderId cluster,
        String certificate,
        String privateKey);


    @wsdlName("CryptoManagerKmipServerCertInfo") @data
    @propertyOrder({"certificate","certInfo","clientTrustServer"})
    @versionClass(
        version11.class
    )
    interface ServerCertInfo extends DynamicData {
        /**
         * Server's certificate.
         * @return the value with type String
         */
        @versionClass(
            version11.class
        )
        String getCertificate();

                /**
         * Server's certificate.
         * @param certificate the value of type String to assign
         */
        @versionClass(
            version11.class
        )
        void setCertificate(String certificate);

                /**
         * Certificate info.
         * @return the value with type CertificateInfo
         */
        @versionClass(
            version11.class
        )
        @optional
        CertificateInfo getCertInfo();

                /**
         * Certificate info.
         * @param certInfo the value of type CertificateInfo to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setCertInfo(CertificateInfo certInfo);

        /**
         * Nullable. Whether the client trusts the server's certificate.
         * @return the value with type Boolean
         */
        @optional
        @versionClass(
            version11.class
        )
        @Deprecated
        Boolean isClientTrustServer();

        /**
         * Nullable. Whether the client trusts the server's certificate.
         * @return the value with type Boolean
         */
        @optional
        @versionClass(
            version11.class
        )
        Boolean getClientTrustServer();

                /**
         * Nullable. Whether the client trusts the server's certificate.
         * @param clientTrustServer the value of type Boolean to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setClientTrustServer(Boolean clientTrustServer);

    }

    /**
     * Per-cluster status, sent as CryptoManagerKmipClusterStatus. servers is a required list of
     * ServerStatus entries, while clientCertInfo is optional and may be null.
     */
    @wsdlName("CryptoManagerKmipClusterStatus") @data
    @propertyOrder({"clusterId","servers","clientCertInfo"})
    @versionClass(
        version11.class
    )
    interface ClusterStatus extends DynamicData {
        /**
         * @return the value with type KeyProviderId
         */
        @versionClass(
            version11.class
        )
        KeyProviderId getClusterId();

                /**
         * @param clusterId the value of type KeyProviderId to assign
         */
        @versionClass(
            version11.class
        )
        void setClusterId(KeyProviderId clusterId);

                /**
         * @return the value with type ServerStatus[]
         */
        @list
        @versionClass(
            version11.class
        )
        ServerStatus[] getServers();

                /**
         * @param servers the value of type ServerStatus[] to assign
         */
        @list
        @versionClass(
            version11.class
        )
        void setServers(ServerStatus[] servers);

                /**
         * @return the value with type CertificateInfo
         */
        @versionClass(
            version11.class
        )
        @optional
        CertificateInfo getClientCertInfo();

                /**
         * @param clientCertInfo the value of type CertificateInfo to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setClientCertInfo(CertificateInfo clientCertInfo);

    }

    /**
     * Status of one server inside ClusterStatus, sent as CryptoManagerKmipServerStatus. name,
     * status and connectionStatus are required, while certInfo and both trust flags are optional.
     * Each trust flag has a deprecated is-reader and a get-reader of the same nullable Boolean.
     * New code should use the get-reader and handle null.
     */
    @wsdlName("CryptoManagerKmipServerStatus") @data
    @propertyOrder({"name","status","connectionStatus","certInfo","clientTrustServer","serverTrustClient"})
    @versionClass(
        version11.class
    )
    interface ServerStatus extends DynamicData {
        /**
         * @return the value with type String
         */
        @versionClass(
            version11.class
        )
        String getName();

                /**
         * @param name the value of type String to assign
         */
        @versionClass(
            version11.class
        )
        void setName(String name);

                /**
         * @return the value with type Status
         */
        @versionClass(
            version11.class
        )
        ManagedEntity.Status getStatus();

                /**
         * @param status the value of type Status to assign
         */
        @versionClass(
            version11.class
        )
        void setStatus(ManagedEntity.Status status);

                /**
         * @return the value with type String
         */
        @versionClass(
            version11.class
        )
        String getConnectionStatus();

                /**
         * @param connectionStatus the value of type String to assign
         */
        @versionClass(
            version11.class
        )
        void setConnectionStatus(String connectionStatus);

                /**
         * @return the value with type CertificateInfo
         */
        @versionClass(
            version11.class
        )
        @optional
        CertificateInfo getCertInfo();

                /**
         * @param certInfo the value of type CertificateInfo to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setCertInfo(CertificateInfo certInfo);

                /**
         * @return the value with type Boolean
         */
        @optional
        @versionClass(
            version11.class
        )
        @Deprecated
        Boolean isClientTrustServer();

                /**
         * @return the value with type Boolean
         */
        @optional
        @versionClass(
            version11.class
        )
        Boolean getClientTrustServer();

                /**
         * @param clientTrustServer the value of type Boolean to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setClientTrustServer(Boolean clientTrustServer);

                /**
         * @return the value with type Boolean
         */
        @optional
        @versionClass(
            version11.class
        )
        @Deprecated
        Boolean isServerTrustClient();

                /**
         * @return the value with type Boolean
         */
        @optional
        @versionClass(
            version11.class
        )
        Boolean getServerTrustClient();

                /**
         * @param serverTrustClient the value of type Boolean to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setServerTrustClient(Boolean serverTrustClient);

    }

    @wsdlName("CryptoManagerKmipCertificateInfo") @data
    @propertyOrder({"subject","issuer","serialNumber","notBefore","notAfter","fingerprint","checkTime","secondsSinceValid","secondsBeforeExpire"})
    @versionClass(
        version11.class
    )
    interface CertificateInfo extends DynamicData {
        /**
         * @return the value with type String
         */
        @versionClass(
            version11.class
        )
        String getSubject();

                /**
         * @param subject the value of type String to assign
         */
        @versionClass(
            version11.class
        )
        void setSubject(String subject);

                /**
         * @return the value with type String
         */
        @versionClass(
            version11.class
        )
        String getIssuer();

                /**
         * @param issuer the value of type String to assign
         */
        @versionClass(
            version11.class
        )
        void setIssuer(String issuer);

                /**
         * @return the value with type String
         */
        @versionClass(
            version11.class
        )
        String getSerialNumber();

                /**
         * @param serialNumber the value of type String to assign
         */
        @versionClass(
            version11.class
        )
        void setSerialNumber(String serialNumber);

                /**
         * @return the value with type Calendar
         */
        @versionClass(
            version11.class
        )
        Calendar getNotBefore();

                /**
         * @param notBefore the value of type Calendar to assign
         */
        @versionClass(
            version11.class
        )
        void setNotBefore(Calendar notBefore);

                /**
         * @return the value with type Calendar
         */
        @versionClass(
            version11.class
        )
        Calendar getNotAfter();

                /**
         * @param notAfter the value of type Calendar to assign
         */
        @versionClass(
            version11.class
        )
        void setNotAfter(Calendar notAfter);

                /**
         * @return the value with type String
         */
        @versionClass(
            version11.class
        )
        String getFingerprint();

                /**
         * @param fingerprint the value of type String to assign
         */
        @versionClass(
            version11.class
        )
        void setFingerprint(String fingerprint);

                /**
         * @return the value with type Calendar
         */
        @versionClass(
            version11.class
        )
        Calendar getCheckTime();

                /**
         * @param checkTime the value of type Calendar to assign
         */
        @versionClass(
            version11.class
        )
        void setCheckTime(Calendar checkTime);

                /**
         * @return the value with type Integer
         */
        @versionClass(
            version11.class
        )
        @optional
        Integer getSecondsSinceValid();

                /**
         * @param secondsSinceValid the value of type Integer to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setSecondsSinceValid(Integer secondsSinceValid);

                /**
         * @return the value with type Integer
         */
        @versionClass(
            version11.class
        )
        @optional
        Integer getSecondsBeforeExpire();

                /**
         * @param secondsBeforeExpire the value of type Integer to assign
         */
        @optional
        @versionClass(
            version11.class
        )
        void setSecondsBeforeExpire(Integer secondsBeforeExpire);

    }


}
