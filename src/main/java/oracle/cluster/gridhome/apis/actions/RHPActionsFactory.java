/*
 * Single entry point for the six action interfaces: client, database, gihome, image, server and
 * working copy. getInstance lazily builds one shared factory, and its constructor captures the
 * RHPActionsFactoryImpl instance once. Each create method forwards to that captured object and
 * returns its result unchanged, so the action objects and any RHPActionException come from the
 * implementation.
 */
package oracle.cluster.gridhome.apis.actions;

import oracle.cluster.gridhome.apis.actions.client.ClientActions;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.gihome.GihomeActions;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.server.ServerActions;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionsFactoryImpl;

public class RHPActionsFactory
{
    private static RHPActionsFactory       s_instance;
    /**
     * Assigned only in the constructor, so every call through the shared factory uses the
     * implementation obtained on the first getInstance call.
     */
    private RHPActionsFactoryImpl          s_factoryImpl;

    private RHPActionsFactory()
    {
        s_factoryImpl = RHPActionsFactoryImpl.getInstance();
    }
    
    /**
     * Synchronized so two threads racing on the first call cannot build two factories; later calls
     * return the stored instance.
     */
    public static synchronized RHPActionsFactory getInstance()
    {
        if (null == s_instance)
        {
            s_instance = new RHPActionsFactory();
        }
        return s_instance;
    }
    
    public ClientActions createClientActions() throws RHPActionException
    {
        return s_factoryImpl.createClientActions();
    }

    public DatabaseActions createDatabaseActions() throws RHPActionException
    {
        return s_factoryImpl.createDatabaseActions();
    }

    public GihomeActions createGihomeActions() throws RHPActionException
    {
        return s_factoryImpl.createGihomeActions();
    }

    public ImageActions createImageActions() throws RHPActionException
    {
        return s_factoryImpl.createImageActions();
    }

    public ServerActions createServerActions() throws RHPActionException
    {
        return s_factoryImpl.createServerActions();
    }

	public WorkingCopyActions createWorkingCopyActions() throws RHPActionException
    {
        return s_factoryImpl.createWorkingCopyActions();
    }
}
