package com.vmware.eam;

import com.vmware.eam.util.EamConnection;
import com.vmware.eam.util.EamUtil;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class that wraps managed objects from the SDK to shuttle data from server to client.
 * The goal of this class is to manage the retrieval of agency data and decouple the rest of the
 * plugin from the MOM complications of extracting the data.
 */
public class AgencyData {
   private static final Log _logger = LogFactory.getLog(AgencyData.class);

   public String goalState;
   public ManagedEntity.Status status = ManagedEntity.Status.gray;       //Default value
   public String name;
   public ManagedObjectReference agencyRef;
   public boolean optimizedDeploy;
   public ManagedObjectReference clusterRef;
   public String solutionId;
   
   /**
    * Copies name, flags, state and references out of the agency. Both arguments must be non-null,
    * or Validate throws NullPointerException. If the runtime status is empty or not a
    * ManagedEntity.Status name, status stays gray and only an error is logged.
    */
   public AgencyData( Agency agency, ManagedObjectReference agencyRef ) throws Exception {   
      Validate.notNull(agency);
      Validate.notNull(agencyRef);
      
      Agency.ConfigInfo agencyConfig = EamConnection.await(agency::getConfig);
      this.name = agencyConfig.getAgencyName();

      // This is a nullable Boolean, and unboxing null would throw, so an unset flag counts as
      // false.
      Boolean optimizedDeploymentEnabled = agencyConfig.getOptimizedDeploymentEnabled();
      if (optimizedDeploymentEnabled != null){
         this.optimizedDeploy = optimizedDeploymentEnabled;
      } else {
         this.optimizedDeploy = Boolean.FALSE;
      }
      
      EamObject.RuntimeInfo agencyRuntime = EamConnection.await(agency::getRuntime);
      // GoalState.valueOf throws for a null or unknown name, and nothing here catches it, so such
      // a value aborts the constructor.
      this.goalState = getLocalizedGoalStateDescription( agencyRuntime.getGoalState() );

      String status = agencyRuntime.getStatus();
      if (StringUtils.isEmpty(status)){
          _logger.error("Agency '" + this.name +"'gave a null or empty status value.");
      } else {
          try {
             this.status = ManagedEntity.Status.valueOf(status);
          } catch (IllegalArgumentException e) {
             _logger.error("Unknown EAM agency status value likely indicates an unsupported " +
                   "change in EAM VMODL. The offending value is '" + agencyRuntime.getStatus() + "'");
          }
      }
      
      this.agencyRef = agencyRef;

      Agency.Scope agencyScope = agencyConfig.getScope();
      if (agencyScope instanceof Agency.ComputeResourceScope) {

         ManagedObjectReference[] computeResources =
               ((Agency.ComputeResourceScope) agencyScope).getComputeResource();

         // clusterRef is set only for a scope of exactly one ClusterComputeResource. Any other
         // scope leaves it null.
         if (computeResources != null && computeResources.length == 1
               && ClusterComputeResource.class.getSimpleName().equals(
                     computeResources[0].getType())) {

            this.clusterRef = computeResources[0];

            // The server GUID might be missing in the cluster mo ref received from EAM. EAM always
            // associates clusters and agencies with the same vCenter so just complete
            // the cluster reference with the server GUID from the agency reference.
            if (this.clusterRef.getServerGuid() == null) {
               // clusterRef is the same object as the scope array's element, so this also fills
               // the GUID into the agency's config.
               this.clusterRef.setServerGuid(agencyRef.getServerGuid());
            }
         }
      }
      
      this.solutionId = EamConnection.await(agency::getSolutionId);
   }

   /**
    * Leaves every field at its default: status gray, optimizedDeploy false, references and strings
    * null.
    */
   public AgencyData() {
   }

   private static String getLocalizedGoalStateDescription(String goalState) {
         switch (EamObject.RuntimeInfo.GoalState.valueOf(goalState)) {
            case disabled:
               return EamUtil.getLocalizedString("eamObject.runtimeInfo.goalState.disabled");
   
            case enabled:
               return EamUtil.getLocalizedString("eamObject.runtimeInfo.goalState.enabled");
   
            case uninstalled:
               return EamUtil.getLocalizedString("eamObject.runtimeInfo.goalState.uninstalled");
   
            default:
               _logger.error("Unknown EamObject.RuntimeInfo.GoalState value");
               return EamUtil.getLocalizedString("eamObject.runtimeInfo.goalState.unknown");
         }
   }
   
}
