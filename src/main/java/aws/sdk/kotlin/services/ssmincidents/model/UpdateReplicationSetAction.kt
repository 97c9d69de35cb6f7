package aws.sdk.kotlin.services.ssmincidents.model

/**
 * One change to the Regions of a replication set.
 */
sealed class UpdateReplicationSetAction {
    /**
     * Adds a Region to the replication set.
     */
    data class AddRegionAction(val value: aws.sdk.kotlin.services.ssmincidents.model.AddRegionAction) : UpdateReplicationSetAction()
    /**
     * Deletes a Region from the replication set.
     */
    data class DeleteRegionAction(val value: aws.sdk.kotlin.services.ssmincidents.model.DeleteRegionAction) : UpdateReplicationSetAction()
    /**
     * Represents an unknown variant.
     * If you receive this value, you will need to update your SDK version to handle the new variant.
     */
    object SdkUnknown : UpdateReplicationSetAction()
}
