package oracle.cluster.impl.gridhome.apis.actions;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.client.ClientActions;
import oracle.cluster.gridhome.apis.actions.database.DatabaseActions;
import oracle.cluster.gridhome.apis.actions.gihome.GihomeActions;
import oracle.cluster.gridhome.apis.actions.image.ImageActions;
import oracle.cluster.gridhome.apis.actions.series.SeriesActions;
import oracle.cluster.gridhome.apis.actions.server.ServerActions;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.impl.gridhome.apis.actions.client.ClientActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.database.DatabaseActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.gihome.GihomeActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.image.ImageActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.job.JobActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.series.SeriesActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.server.ServerActionsImpl;
import oracle.cluster.impl.gridhome.apis.actions.workingcopy.WorkingCopyActionsImpl;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory class for client actions api.
 *
 */
public class RHPActionsFactoryImpl {
    /**
     * getInstance creates this on first use, under that method's lock.
     */
    private static RHPActionsFactoryImpl s_instance;

    /**
     * Only return one single instance of this factory class.
     *
     * @return an instance of this factory class.
     */
     public static synchronized RHPActionsFactoryImpl getInstance()
     {
        // Because the method is synchronized, concurrent first calls still create only one
        // factory.
        if (null == s_instance)
        {
            Trace.out("s_instance is null");
            s_instance = new RHPActionsFactoryImpl();
        }
        Trace.out("before returning object");
        return s_instance;
    }

    /**
     * Creates a clientActions instance.
     *
     * @return a ClientActions instance
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public ClientActions createClientActions() throws RHPActionException {
        // Every create method returns a new object on each call. Nothing is cached or shared
        // between callers.
        return new ClientActionsImpl();
    }

    /**
     * Create a DatabaseActions instance
     *
     * @return a DatabaseActions instance
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public DatabaseActions createDatabaseActions() throws RHPActionException {
        return new DatabaseActionsImpl();
    }

     /**
     * Create a GihomeActions instance
     *
     * @return a GihomeActions instance
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public GihomeActions createGihomeActions() throws RHPActionException {
        return new GihomeActionsImpl();
    }

    /**
     * Create a ImageActions instance
     *
     * @return a ImageActions instance
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public ImageActions createImageActions() throws RHPActionException {
        return new ImageActionsImpl();
    }

    /**
     * Create a ServerActions instance
     *
     * @return a ServerActions instance
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public ServerActions createServerActions() throws RHPActionException {
        return new ServerActionsImpl();
    }

    /**
     * Create a JobActions instance
     *
     * @return a JobActions instance
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public JobActionsImpl createJobActions() throws RHPActionException {
        // The return type is the JobActionsImpl class itself, unlike the other create methods.
        return new JobActionsImpl();
    }

    /**
     * Create a JobActions instance for a given user.
     *
     * @param user
     *            the user who will run the action.
     * @return a JobActions instance
     * @throws InvalidArgsException
     *             throws InvalidArgsException
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public JobActionsImpl createJobActions(String user) throws InvalidArgsException, RHPActionException {
        // The user is passed straight to the constructor and is not checked here. Constructors
        // taking a user may throw InvalidArgsException.
        return new JobActionsImpl(user);
    }

    /**
     * Create a WorkingCopyActions instance
     *
     * @return a WorkingCopyActions instance
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public WorkingCopyActions createWorkingCopyActions() throws RHPActionException {
        return new WorkingCopyActionsImpl();
    }

    /**
     * Creates a clientActions instance for a given user.
     *
     * @param user
     *            the user who will run the action.
     * @return ClientActions instance
     * @throws InvalidArgsException
     *             throws InvalidArgsException
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public ClientActions createClientActions(String user)
            throws InvalidArgsException, RHPActionException {
        // The user goes straight to the constructor. Any check on it happens there, which is why
        // InvalidArgsException is declared.
        return new ClientActionsImpl(user);
    }

    /**
     * Create a DatabaseActions instance for a given user.
     *
     * @param user
     *            the user who will run the action.
     * @return DatabaseActions instance
     * @throws InvalidArgsException
     *             throws InvalidArgsException
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public DatabaseActions createDatabaseActions(String user)
            throws InvalidArgsException, RHPActionException {
        // The user is handed to the constructor unchecked, as for the other per-user variants.
        return new DatabaseActionsImpl(user);
    }

    /**
     * Create a GihomeActions instance for a given user.
     *
     * @param user
     *            the user who will run the action.
     * @return GihomeActions instance
     * @throws InvalidArgsException
     *             throws InvalidArgsException
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public GihomeActions createGihomeActions(String user)
            throws InvalidArgsException, RHPActionException {
        return new GihomeActionsImpl(user);
    }

    /**
     * Create a ImageActions instance for a given user.
     *
     * @param user
     *            the user who will run the action.
     * @return ImageActions instance
     * @throws InvalidArgsException
     *             throws InvalidArgsException
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public ImageActions createImageActions(String user)
            throws InvalidArgsException, RHPActionException {
        return new ImageActionsImpl(user);
    }

    /**
     * Create a ServerActions instance for a given user.
     *
     * @param user
     *            the user who will run the action.
     * @return ServerActions instance
     * @throws InvalidArgsException
     *             throws InvalidArgsException
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public ServerActions createServerActions(String user)
            throws InvalidArgsException, RHPActionException {
        return new ServerActionsImpl(user);
    }

    /**
     * Create a WorkingCopyActions instance for a given user.
     *
     * @param user
     *            the user who will run the action.
     * @return WorkingCopyActions instance
     * @throws InvalidArgsException
     *             throws InvalidArgsException
     * @throws RHPActionException
     *             throws RHPActionException
     */
    public WorkingCopyActions createWorkingCopyActions(String user)
            throws InvalidArgsException, RHPActionException {
        return new WorkingCopyActionsImpl(user);
    }

    public SeriesActions createSeriesActions() throws
            RHPActionException {
        // Series actions follow the same rule: a new instance per call, nothing cached.
        return new SeriesActionsImpl() ;
    }

    public SeriesActions createSeriesActions(String user) throws
            RHPActionException, InvalidArgsException  {
        // A variant that takes a user, passed unchecked to the constructor.
        return new SeriesActionsImpl(user) ;
    }

}
