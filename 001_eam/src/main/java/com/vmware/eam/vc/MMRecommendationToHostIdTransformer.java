package com.vmware.eam.vc;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.vim.cluster.Action;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A Recommendation of type mmRecommendation to Host ID transformer
 * that is intended to be used by the
 * util.CollectionAlgorithms.transform method.
 */
final class MMRecommendationToHostIdTransformer
   implements CollectionAlgorithms.CallableR<Recommendation, ManagedObjectReference> {

   /**
    * Stateless, so a single instance is shared by every call.
    */
   private static final CollectionAlgorithms.CallableR<Action, Boolean> _isMMAction =
      new MMActionValidator();

   /**
    * Obtain the managed object reference to the host associated
    * with the provided recommendation of type mmRecommendation.
    * An assertion violation is thrown if there is no action
    * of type mmAction in the action list of the specified
    * recommendation.
    * @param element A recommendation of type mmRecommendation.
    * @return A managed object reference to the Host associated
    *    with the provided recommendation of type mmRecommendation.
    */
   public ManagedObjectReference callR(Recommendation element) {

      // Only the first maintenance mode action counts; any further ones in the same recommendation
      // are ignored.
      Action mmAction = CollectionAlgorithms.find(
                               element.getAction(), _isMMAction);

      Asserts.assertNotNull(mmAction);

      return mmAction.getTarget();
   }
}
