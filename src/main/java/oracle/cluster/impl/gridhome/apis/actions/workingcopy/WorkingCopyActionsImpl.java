/*
 * Client-side "workingcopy" actions: adding a working copy in several configurations, scheduling
 * an add as a job, and querying. Each add variant checks its required arguments with
 * assertValidArgs and casts the caller's params to AddWorkingCopyParamsImpl. It then fills in the
 * required values and hands them to the inherited add. Queries build a QueryWorkingCopyParamsImpl
 * filter and run the inherited query, and processResult turns each JSON output line into a
 * WorkingCopyImpl. Params passed in should come from the createAdd*Params factories, because the
 * casts fail for any other implementation.
 */
package oracle.cluster.impl.gridhome.apis.actions.workingcopy;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.job.Job;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyNewClusterParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopyStandaloneParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.AddWorkingCopySwOnlyParams;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopy;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyActions;
import oracle.cluster.gridhome.apis.actions.workingcopy.WorkingCopyException;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.cluster.install.UserInfo;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Actions on working copies: adding, scheduling and querying them.
 */
public class WorkingCopyActionsImpl extends RHPActions implements WorkingCopyActions {

    /**
     * A failure in init surfaces as an RHPActionException that wraps the InvalidArgsException.
     */
    public WorkingCopyActionsImpl() throws RHPActionException {
        try {
            init("workingcopy");
        }
        catch (InvalidArgsException e) {
            throw new RHPActionException(e);
        }
    }

    /**
     * Passes the user to init along with the "workingcopy" action name; InvalidArgsException
     * propagates unwrapped.
     */
    public WorkingCopyActionsImpl(String user) throws InvalidArgsException {
        init(user, "workingcopy");
    }

    @Override
    public void addWorkingcopy(String image, String responseFile,
            String workingcopy, UserInfo userCred, AddWorkingCopyNewClusterParams gridActionParams) 
    throws InvalidArgsException, RHPActionException {

        // Among the add variants, only this one also validates the params object; userCred must
        // not be null, because its username and password are read before validation runs.
        assertValidArgs("WorkingCopyActions-addWorkingcopy-1",
                (RHPActionParams)gridActionParams,
                image, responseFile, workingcopy, userCred.getUsername(), userCred.getPassword());

        // The cast throws ClassCastException unless gridActionParams is an
        // AddWorkingCopyParamsImpl, as createAddWorkingCopyNewClusterParams returns.
        AddWorkingCopyParamsImpl addGhActionParams = (AddWorkingCopyParamsImpl)gridActionParams;
        addGhActionParams.setImageName(image);
        // The response file becomes the RESPONSEFILE parameter, while the image and working copy
        // name go through inherited setters.
        addGhActionParams.setResponsefile(responseFile);
        addGhActionParams.setWorkingcopy(workingcopy);
        add((RHPActionParams)gridActionParams);
    }

    /**
     * Working copy for a client: client, image, Oracle base and name are all required, and the
     * filled params are passed to add.
     */
    @Override
    public void addWorkingcopy(String client, String image, String oraclebase,
            String workingcopy, AddWorkingCopyParams gridActionParams) 
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-addWorkingcopy-2",
                client, image, oraclebase, workingcopy);

        AddWorkingCopyParamsImpl addGhActionParams = (AddWorkingCopyParamsImpl)gridActionParams;
        addGhActionParams.setClient(client);
        addGhActionParams.setImageName(image);
        addGhActionParams.setOracleBase(oraclebase);
        addGhActionParams.setWorkingcopy(workingcopy);

        add(addGhActionParams);

    }

    /**
     * Same as the client variant, plus a user that is stored as the USER parameter.
     */
    @Override
    public void addWorkingcopy(String client, String image, String oraclebase,
            String workingcopy, String user, AddWorkingCopyParams gridActionParams)
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-addWorkingcopy-3",
                client, image, oraclebase, workingcopy, user);

        AddWorkingCopyParamsImpl addGhActionParams = (AddWorkingCopyParamsImpl)gridActionParams;
        addGhActionParams.setClient(client);
        addGhActionParams.setImageName(image);
        addGhActionParams.setOracleBase(oraclebase);
        addGhActionParams.setWorkingcopy(workingcopy);
        addGhActionParams.setUser(user);

        add(addGhActionParams);
    }

    /**
     * Standalone variant: provisions on the given node with an Oracle base and user, and sets no
     * client.
     */
    @Override
    public void addWorkingcopy(String image, String node, String oraclebase, String user,
            String workingcopy, AddWorkingCopyStandaloneParams gridActionParams)
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-addWorkingcopy-4",
                image, node, oraclebase, user, workingcopy);

        AddWorkingCopyParamsImpl addGhActionParams = (AddWorkingCopyParamsImpl)gridActionParams;
        addGhActionParams.setImageName(image);
        addGhActionParams.setNode(node);
        addGhActionParams.setOracleBase(oraclebase);
        addGhActionParams.setUser(user);

        addGhActionParams.setWorkingcopy(workingcopy);
        add((RHPActionParams)gridActionParams);
    }

    /**
     * Software-only variant: the path argument is stored as the PATH parameter, alongside the
     * image, Oracle base and name.
     */
    @Override
    public void addWorkingcopy(String image, String oraclebase, String path,
            String workingcopy, AddWorkingCopySwOnlyParams gridActionParams)
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-addWorkingcopy-5",
                image, oraclebase, path, workingcopy);

        AddWorkingCopyParamsImpl addGhActionParams = (AddWorkingCopyParamsImpl)gridActionParams;
        addGhActionParams.setImageName(image);
        addGhActionParams.setOracleBase(oraclebase);
        addGhActionParams.setPath(path);

        addGhActionParams.setWorkingcopy(workingcopy);
        add((RHPActionParams)gridActionParams);
    }

    /**
     * Takes the same inputs as the client addWorkingcopy variant but starts from a fresh params
     * object, so no extra options can be passed. It returns the Job from scheduleAddJob instead of
     * running add.
     */
    public Job scheduleAddWorkingCopy(String client, String image, String oraclebase, String workingcopy)
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-scheduleAddWorkingCopy-1",
                client, image, oraclebase, workingcopy);

        AddWorkingCopyParamsImpl addGhActionParams =
            (AddWorkingCopyParamsImpl)createAddWorkingCopySwOnlyParams();

        addGhActionParams.setClient(client);
        addGhActionParams.setImageName(image);
        addGhActionParams.setOracleBase(oraclebase);
        addGhActionParams.setWorkingcopy(workingcopy);

        return scheduleAddJob(addGhActionParams);
    }


    @Override
    public List<WorkingCopy> queryAllByClient(String client) 
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-queryAllByClient-1", client);

        // The filter holds only the client, and processResult returns every working copy the reply
        // lists.
        QueryWorkingCopyParamsImpl queryGhParams = new QueryWorkingCopyParamsImpl();
        queryGhParams.setClient(client);
        return query(queryGhParams);
    }

    /**
     * Each output entry is trimmed, and entries that fail isValidString are skipped. The rest are
     * parsed as one JSON WorkingCopyImpl each, kept in output order.
     */
    private List<WorkingCopy> processResult(GridHomeActionResult ghResult) 
    throws RHPActionException {

        List<WorkingCopy> resultList = new ArrayList<WorkingCopy>();

        Trace.out(ghResult);
        String[] output = ghResult.getOutput();
        WorkingCopy wc = null;
        for ( String outLine : output ) {
            outLine = outLine.trim();

            if ( isValidString(outLine) ) {

                // A line starting with this message means there is no working copy
                // configuration to deserialize, so an empty list is returned
                MessageBundle mb = MessageBundle.getMessageBundle ("PrGo");
                // Message 1026 of the PrGo bundle is looked up for each line and compared as a
                // prefix of the trimmed line.
                final String NO_WC_CONFIG_MSG =
                    mb.getMessage("1026", false);
                if (outLine.startsWith(NO_WC_CONFIG_MSG)) {
                    Trace.out(NO_WC_CONFIG_MSG + ", return empty list");
                    // A fresh empty list is returned even if earlier lines already produced
                    // working copies.
                    return new ArrayList<WorkingCopy>();
                }
                wc = fromJson(outLine, WorkingCopyImpl.class);
                try {
                    // getWorkingCopyId is declared to throw WorkingCopyException, which is why
                    // this try is needed; WorkingCopyImpl's version just returns the field.
                    Trace.out("Adding wc: %s", wc.getWorkingCopyId());
                    resultList.add(wc);
                }
                catch (WorkingCopyException e) {
                    Trace.out("WorkingCopyException:" + e.getMessage());
                    // The trace keeps the cause's message, while the caller sees only a generic
                    // internal error keyed "WorkingcopyActions-processResult-1".
                    throw new RHPActionException(
                            getInternalErrorMessage("WorkingcopyActions-processResult-1"));
                }
            }
        }

        return resultList;
    }

    @Override
    public List<WorkingCopy> queryAllByImage(String image) 
    throws InvalidArgsException, RHPActionException {
        assertValidArgs("WorkingCopyActions-queryAllByImage-1", image);

        QueryWorkingCopyParamsImpl queryGhParams = new QueryWorkingCopyParamsImpl();
        queryGhParams.setImageName(image);
        return query(queryGhParams);
    }

    @Override
    public List<WorkingCopy> queryAll() throws InvalidArgsException, RHPActionException {
        // Unfiltered query with nothing to validate; its reply is still parsed by processResult.
        return processResult(query(true));
    }

    @Override
    public WorkingCopy queryById(String workingcopy)
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-queryById-1", workingcopy);

        QueryWorkingCopyParamsImpl queryGhParams = new QueryWorkingCopyParamsImpl();
        queryGhParams.setWorkingcopy(workingcopy);

        // An empty result is reported as an RHPActionException.
        List<WorkingCopy> resultWc = query(queryGhParams);

        return firstResult(resultWc, "WorkingCopyActions-queryById-2");// always return the first result.
    }

    public List<WorkingCopy> query(QueryWorkingCopyParamsImpl gridActionParams) 
    throws InvalidArgsException, RHPActionException {

        assertValidArgs("WorkingCopyActions-query-1",gridActionParams);

        // Validates the filter, runs the inherited two-argument query and parses the reply;
        // queryAllByClient, queryAllByImage and queryById all go through here.
        return processResult(query(gridActionParams,true));
    }

    /**
     * All four factories return a new AddWorkingCopyParamsImpl; the declared return type only
     * limits which setters the caller sees, and every add variant casts back to this class.
     */
    @Override
    public AddWorkingCopyNewClusterParams createAddWorkingCopyNewClusterParams() {
        return new AddWorkingCopyParamsImpl();
    }

    @Override
    public AddWorkingCopyStandaloneParams createAddWorkingCopyStandaloneParams() {
        return new AddWorkingCopyParamsImpl();
    }

    @Override
    public AddWorkingCopySwOnlyParams createAddWorkingCopySwOnlyParams() {
        return new AddWorkingCopyParamsImpl();
    }

    @Override
    public AddWorkingCopyParams createAddWorkingCopyParams() {
        return new AddWorkingCopyParamsImpl();
    }
}
