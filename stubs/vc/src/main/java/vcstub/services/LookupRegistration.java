// Stand-in VC: a plain stand-in of the lookup service (LookupServiceRegistration:ServiceRegistration):
// lists the registrations of the services found through the VC, all served on the VC's own
// port: the token service, the vAPI endpoint (also registered as the lifecycle service's and the
// inventory (tagging) service's vAPI endpoint) and the VC's update manager.
package vcstub.services;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vim.binding.lookup.ServiceRegistration;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.Future;

final class LookupRegistration implements ServiceRegistration {

   static final String REF_VALUE = "ServiceRegistration";
   /** The attribute of an endpoint that names the URL to use on the same node. */
   static final String LOCAL_URL_ATTRIBUTE = "cis.common.ep.localurl";

   /** One registered service with its endpoints. */
   private static final class Registration {
      final String _id;
      final String _product;
      final String _type;
      final List<String[]> _endpoints = new ArrayList<>(); // protocol, type, url, local url

      Registration(String id, String product, String type) {
         _id = id;
         _product = product;
         _type = type;
      }

      Registration endpoint(String protocol, String type, String url, boolean localUrl) {
         _endpoints.add(new String[] { protocol, type, url, localUrl ? url : null });
         return this;
      }
   }

   private final ManagedObjectReference _ref =
         new ManagedObjectReference("LookupServiceRegistration", REF_VALUE);
   private final List<Registration> _registrations = new ArrayList<>();
   private final String _nodeId;

   LookupRegistration(String nodeId, String stsUrl, String vapiUrl, String vumUrl,
                      String sdkUrl) {
      _nodeId = nodeId;
      _registrations.add(new Registration(nodeId + ":sso", "com.vmware.cis", "cs.identity")
            .endpoint("wsTrust", "com.vmware.cis.cs.identity.sso", stsUrl, false));
      _registrations.add(new Registration(nodeId + ":vapi", "com.vmware.cis", "cs.vapi")
            .endpoint("vapi.json.https.public", "com.vmware.vapi.endpoint", vapiUrl, false));
      _registrations.add(new Registration(nodeId + ":lifecycle", "com.vmware.vum", "client")
            .endpoint("vapi.json.https", "com.vmware.vum.vapi", vapiUrl, true)
            .endpoint("vmomi", "com.vmware.vim.vcIntegrity", vumUrl, true));
      _registrations.add(new Registration(nodeId + ":inventory", "com.vmware.cis", "cs.inventory")
            .endpoint("vapi.json.https", "com.vmware.cis.inventory.vapi", vapiUrl, true));
      _registrations.add(new Registration(nodeId + ":vc", "com.vmware.cis", "vc")
            .endpoint("vmomi", "com.vmware.vim", sdkUrl, false));
      _registrations.add(new Registration(nodeId + ":lookup", "com.vmware.cis", "cs.lookup"));
   }

   @Override
   public ManagedObjectReference _getRef() {
      return _ref;
   }

   @Override
   public void list(Filter filterCriteria, Future<Info[]> result) {
      try {
         result.set(list(filterCriteria));
      } catch (RuntimeException e) {
         result.setException(e);
      }
   }

   @Override
   public Info[] list(Filter filter) {
      ServiceType serviceType = filter == null ? null : filter.getServiceType();
      EndpointType endpointType = filter == null ? null : filter.getEndpointType();
      String nodeId = filter == null ? null : filter.getNodeId();
      if (nodeId != null && !nodeId.isEmpty() && !nodeId.equals(_nodeId)) {
         return new Info[0];
      }
      List<Info> result = new ArrayList<>();
      for (Registration r : _registrations) {
         if (serviceType != null && (!matches(serviceType.getProduct(), r._product)
               || !matches(serviceType.getType(), r._type))) {
            continue;
         }
         List<Endpoint> endpoints = new ArrayList<>();
         for (String[] e : r._endpoints) {
            if (endpointType != null && (!matches(endpointType.getProtocol(), e[0])
                  || !matches(endpointType.getType(), e[1]))) {
               continue;
            }
            // Each endpoint gets only a URL, a type and, when asked for, the local-URL attribute,
            // with no SSL trust certificates, whereas the real vSphere lookup service also lists
            // each endpoint's trust anchors.
            Endpoint endpoint = new Endpoint();
            endpoint.setUrl(e[2]);
            endpoint.setEndpointType(new EndpointType(e[0], e[1]));
            if (e[3] != null) {
               endpoint.setEndpointAttributes(new Attribute[] {
                     new Attribute(LOCAL_URL_ATTRIBUTE, e[3]) });
            }
            endpoints.add(endpoint);
         }
         if (endpointType != null && endpoints.isEmpty()) {
            continue;
         }
         Info info = new Info();
         info.setServiceId(r._id);
         info.setServiceType(new ServiceType(r._product, r._type));
         info.setNodeId(_nodeId);
         info.setServiceEndpoints(endpoints.toArray(new Endpoint[0]));
         result.add(info);
      }
      return result.toArray(new Info[0]);
   }

   private static boolean matches(String wanted, String actual) {
      return wanted == null || wanted.isEmpty() || wanted.equals(actual);
   }
}
