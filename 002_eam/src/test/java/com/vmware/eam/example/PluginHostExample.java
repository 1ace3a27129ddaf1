// Example of the web client's part for the plug-in: it logs in to the VC as a web client user,
// creates the plug-in's providers with the web-client SDK stand-in (stubs/vise) and calls each of
// them against the running service. Run from the project root (VC and service up, see the README):
//   mvn -q -pl 002_eam exec:java -Dexec.classpathScope=test \
//     -Dexec.mainClass=com.vmware.eam.example.PluginHostExample \
//     -Dexec.args="http://127.0.0.1:8089/sdk administrator@example.local Admin!23"
package com.vmware.eam.example;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import com.vmware.eam.AgencyData;
import com.vmware.eam.AgencyIssueData;
import com.vmware.eam.AgencyOperation;
import com.vmware.eam.AgencyOperationSpec;
import com.vmware.eam.EamOperation;
import com.vmware.eam.EamOperationSpec;
import com.vmware.eam.impl.AgencyEchoService;
import com.vmware.eam.impl.AgencyIssueProvider;
import com.vmware.eam.impl.AgencyMutationProvider;
import com.vmware.eam.impl.AgentSearchProvider;
import com.vmware.eam.impl.EamMutationProvider;
import com.vmware.eam.impl.EamPropertyProvider;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vise.core.model.monitor.ClientTaskInfo;
import com.vmware.vise.core.model.mutation.OperationResult;
import com.vmware.vise.data.PropertySpec;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.PropertyProviderAdapter;
import com.vmware.vise.data.query.PropertyRequestSpec;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.RelationalConstraint;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.TypeInfo;
import com.vmware.vise.data.query.impl.DataServiceImpl;
import com.vmware.vise.data.query.util.QueryExecutor;
import com.vmware.vise.data.query.util.ResultUtil;
import com.vmware.vise.util.session.SessionUtil;
import com.vmware.vise.vim.commons.VcServiceUtil;
import com.vmware.vsphere.client.task.TaskRegistry;
import com.vmware.vsphere.client.vcextension.common.ExtensionUriSpec;

/**
 * The web client's part: {@link #open} logs in to the VC, registers the VC server (its instance
 * uuid, URL and the session cookie) with {@link VcServiceUtil}, and registers the providers with
 * a {@link DataServiceImpl}, together with the names of VC objects that the web client itself
 * serves. Each other method calls one provider as the web client does.
 * {@code <vc sdk url> <user> <password>} calls all of them (mutations: optimized deployment off
 * and on again, resolve all) and prints the answers.
 */
public final class PluginHostExample implements AutoCloseable {

   public static final String EAM_KEY = "com.vmware.vim.eam";

   private final Client _vc;
   private final String _serverGuid;
   private final String _user;
   private final DataServiceImpl _dataService = new DataServiceImpl();
   private final TaskRegistry _tasks = new TaskRegistry();
   private final AgencyMutationProvider _agencyMutations = new AgencyMutationProvider(_tasks);
   private final EamMutationProvider _eamMutations = new EamMutationProvider(_tasks);

   private PluginHostExample(Client vc, String serverGuid, String user) {
      _vc = vc;
      _serverGuid = serverGuid;
      _user = user;
      _dataService.registerDataAdapter(new EamPropertyProvider(), null);
      _dataService.registerDataAdapter(new AgencyEchoService(), null);
      _dataService.registerDataAdapter(new AgentSearchProvider(_dataService), null);
      new AgencyIssueProvider(new QueryExecutor(_dataService), _dataService);
      _dataService.registerDataAdapter(new VcNames(), VcNames.types());
   }

   /** Logs in to the VC as the web client's user and sets up the providers. */
   public static PluginHostExample open(URI vcSdk, String user, String password) {
      Client vc = Client.Factory.createClient(vcSdk, version11.class, null, null);
      try {
         ServiceInstance si = vc.createStub(ServiceInstance.class,
               new ManagedObjectReference("ServiceInstance", "ServiceInstance"));
         var content = si.retrieveContent();
         vc.createStub(SessionManager.class, content.getSessionManager()).login(user, password, null);
         String guid = content.getAbout().getInstanceUuid();
         VcServiceUtil.registerServer(guid, vcSdk, content.getAbout().getName(),
               vc.getBinding().getSession().getId());
         return new PluginHostExample(vc, guid, user);
      } catch (Exception e) {
         vc.shutdown();
         throw new IllegalStateException("Cannot log in to the VC as " + user + ": " + e, e);
      }
   }

   public String serverGuid() {
      return _serverGuid;
   }

   public TaskRegistry tasks() {
      return _tasks;
   }

   /** The data service identity of the VC extension {@code key}. */
   public URI extension(String key) {
      return ExtensionUriSpec.toDataServiceUri(key, _serverGuid);
   }

   /** The data service identity of the service's agency {@code value} (e.g. agency-1). */
   public ManagedObjectReference agency(String value) {
      return new ManagedObjectReference("eam:Agency", value, _serverGuid);
   }

   /** isEam, hasEamAgency and agencies of the VC extension. */
   public ResultSet extensionProperties(URI extension) {
      return query(new QuerySpec(new ObjectIdentityConstraint(extension, "VcExtension"),
            new PropertySpec(null, "isEam", "hasEamAgency", "agencies")));
   }

   /** An agency operation on agencies (data service references). */
   public OperationResult[] agencyOperation(AgencyOperation operation, Object[] arguments,
         ManagedObjectReference... agencies) throws Exception {
      AgencyOperationSpec spec = new AgencyOperationSpec();
      spec.operation = operation;
      spec.arguments = arguments;
      session();
      return _agencyMutations.applyOnMultiEntity(agencies, spec);
   }

   /** Scan for unknown agent VMs, on the extension given (the service's). */
   public OperationResult scanForUnknownAgents(URI extension) {
      EamOperationSpec spec = new EamOperationSpec();
      spec.operation = EamOperation.SCAN_FOR_UNKNOWN_AGENTS;
      session();
      return _eamMutations.apply(extension, spec);
   }

   /** The VMs related to the extension ("esxAgent": its agents, "unknownAgent"). */
   public ResultSet agentVms(URI extension, String relation) {
      return query(new QuerySpec(new RelationalConstraint("VirtualMachine", relation,
            new ObjectIdentityConstraint(extension, "VcExtension"), true),
            new PropertySpec(null, "name", "vcExtensionRelatedObjectType")));
   }

   /** The issues of an agency, with the names of their entities. */
   public ResultSet issues(ManagedObjectReference agency) {
      return query(new QuerySpec(new ObjectIdentityConstraint(agency, "eam:Agency"),
            new PropertySpec(null, "issues")));
   }

   /** The agency when it exists, else no item. */
   public ResultSet echo(ManagedObjectReference agency) {
      return query(new QuerySpec(new ObjectIdentityConstraint(agency, "eam:Agency")));
   }

   private ResultSet query(QuerySpec query) {
      session();
      return _dataService.getData(query);
   }

   /** The web client's user session on the calling thread. */
   private void session() {
      SessionUtil.setData("USER_NAME", _user);
   }

   @Override
   public void close() {
      VcServiceUtil.unregisterServer(_serverGuid);
      SessionUtil.clear();
      _vc.shutdown();
   }

   /** The value of {@code property} in the first item of {@code result}, else null. */
   public static Object value(ResultSet result, String property) {
      if (result.items != null && result.items.length > 0 && result.items[0].properties != null) {
         for (PropertyValue v : result.items[0].properties) {
            if (property.equals(v.propertyName)) {
               return v.value;
            }
         }
      }
      return null;
   }

   public static void main(String[] args) throws Exception {
      if (args.length != 3) {
         System.err.println("usage: PluginHostExample <vc sdk url> <user> <password>");
         System.exit(2);
      }
      try (PluginHostExample host = open(URI.create(args[0]), args[1], args[2])) {
         URI eam = host.extension(EAM_KEY);
         ResultSet ofEam = host.extensionProperties(eam);
         System.out.println("20 " + EAM_KEY + ": isEam=" + value(ofEam, "isEam")
               + " error=" + ofEam.error);
         List<ManagedObjectReference> agencies = new ArrayList<>();
         for (AgencyData a : (AgencyData[]) value(ofEam, "agencies")) {
            ResultSet ofSolution = host.extensionProperties(host.extension(a.solutionId));
            System.out.println("20 agency " + a.agencyRef.getValue() + " '" + a.name + "' of "
                  + a.solutionId + " (hasEamAgency=" + value(ofSolution, "hasEamAgency") + "): "
                  + a.goalState + ", " + a.status + ", optimized deployment " + a.optimizedDeploy);
            System.out.println("23 agent VMs of " + a.solutionId + ": "
                  + names(host.agentVms(host.extension(a.solutionId), "esxAgent")));
            System.out.println("24 issues: ");
            for (AgencyIssueData i : (AgencyIssueData[]) value(host.issues(a.agencyRef), "issues")) {
               System.out.println("   " + i.key + " " + i.description + " on " + i.entity);
            }
            System.out.println("25 exists: " + (host.echo(a.agencyRef).totalMatchedObjectCount == 1));
            agencies.add(a.agencyRef);
            boolean optimized = a.optimizedDeploy;
            host.agencyOperation(optimized ? AgencyOperation.DISABLE_OPTIMIZED_DEPLOY
                  : AgencyOperation.ENABLE_OPTIMIZED_DEPLOY, null, a.agencyRef);
            host.agencyOperation(optimized ? AgencyOperation.ENABLE_OPTIMIZED_DEPLOY
                  : AgencyOperation.DISABLE_OPTIMIZED_DEPLOY, null, a.agencyRef);
         }
         if (!agencies.isEmpty()) {
            host.agencyOperation(AgencyOperation.RESOLVE_ALL_ISSUES, null,
                  agencies.toArray(new ManagedObjectReference[0]));
         }
         OperationResult scan = host.scanForUnknownAgents(eam);
         System.out.println("22 scan for unknown agents: error=" + scan.error);
         System.out.println("23 unknown agent VMs: " + names(host.agentVms(eam, "unknownAgent")));
         for (ClientTaskInfo t : host.tasks().getTasks()) {
            System.out.println("21/22 task: " + t.description + " - " + t.details + ": " + t.state
                  + (t.error != null ? " (" + t.error.getMessage() + ")" : ""));
         }
      }
   }

   private static List<String> names(ResultSet vms) {
      List<String> names = new ArrayList<>();
      if (vms.error != null) {
         names.add("error: " + vms.error.getMessage());
      }
      for (ResultItem item : vms.items != null ? vms.items : new ResultItem[0]) {
         ResultSet one = new ResultSet();
         one.items = new ResultItem[] { item };
         names.add(((ManagedObjectReference) item.resourceObject).getValue() + " '"
               + value(one, "name") + "' (" + value(one, "vcExtensionRelatedObjectType") + ")");
      }
      return names;
   }

   /**
    * The names of VC objects, which the web client's data service serves itself: read from the VC
    * in the web client's session.
    */
   static final class VcNames implements PropertyProviderAdapter {

      static TypeInfo[] types() {
         String[] typeNames = { "HostSystem", "ClusterComputeResource", "ComputeResource",
               "VirtualMachine" };
         TypeInfo[] types = new TypeInfo[typeNames.length];
         for (int i = 0; i < types.length; i++) {
            types[i] = new TypeInfo();
            types[i].type = typeNames[i];
            types[i].properties = new String[] { "name" };
         }
         return types;
      }

      @Override
      public ResultSet getProperties(PropertyRequestSpec request) {
         List<ResultItem> items = new ArrayList<>();
         for (Object o : request.objects) {
            ManagedObjectReference ref = (ManagedObjectReference) o;
            ManagedEntity entity = VcServiceUtil.getVimClient(ref.getServerGuid())
                  .createStub(ManagedEntity.class, new ManagedObjectReference(ref.getType(),
                        ref.getValue()));
            ResultItem item = new ResultItem();
            item.resourceObject = ref;
            item.properties = new PropertyValue[] {
                  ResultUtil.newProperty("name", entity.getName(), ref) };
            items.add(item);
         }
         ResultSet result = ResultUtil.newEmptyResultSet();
         result.items = items.toArray(new ResultItem[0]);
         return result;
      }
   }
}
