/*
 * Carries out series operations (add, delete, insert or delete an image, query, subscribe,
 * unsubscribe) through the base action class. Each action method validates its arguments, writes
 * the series, image or user names into a SeriesParams object, and passes that object to the
 * matching base-class call. The parameter objects are expected to come from the create factory
 * methods here, because the casts to RHPActionParams and SeriesParams fail with ClassCastException
 * for any other non-null implementation. The named arguments overwrite any value the caller had
 * set on the same options, and the caller's own object is the one that is changed. Query output is
 * read line by line, and each non-blank line is parsed from JSON into a SeriesImpl.
 */
package oracle.cluster.impl.gridhome.apis.actions.series;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;
import oracle.cluster.gridhome.apis.actions.series.AddSeriesParams;
import oracle.cluster.gridhome.apis.actions.series.DeleteSeriesParams;
import oracle.cluster.gridhome.apis.actions.series.InsertImageSeriesParams;
import oracle.cluster.gridhome.apis.actions.series.QuerySeriesParams;
import oracle.cluster.gridhome.apis.actions.series.Series;
import oracle.cluster.gridhome.apis.actions.series.SeriesActions;
import oracle.cluster.gridhome.apis.actions.series.SeriesException;
import oracle.cluster.gridhome.apis.actions.series.SubscribeSeriesParams;
import oracle.cluster.gridhome.client.GridHomeActionResult;
import oracle.cluster.impl.gridhome.apis.actions.RHPActionParams;
import oracle.cluster.impl.gridhome.apis.actions.RHPActions;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implements the {@link SeriesActions} interface
 */
public class SeriesActionsImpl extends RHPActions implements SeriesActions
{

   /**
    * Initializes the series actions for the current user.
    */
   public SeriesActionsImpl() throws RHPActionException 
   {
      // If init rejects the arguments, the error is rethrown as an RHPActionException with the
      // same message, so this constructor declares only RHPActionException.
      try
      {
         init("series");
      }
      catch(InvalidArgsException args)
      {
         throw new RHPActionException(args.getMessage());
      }

   }


   /**
    * Initializes the series actions to run on behalf of the given user.
    *
    * @param user     A user name that is allowed to run this action on behalf of current user
    *
    * @throws InvalidArgsException        When one of the arguments is invalid
    *                                     (For example, user argument has invalid value)
    */
   public SeriesActionsImpl(String user) throws InvalidArgsException 
   {
      // Unlike the no-argument constructor, this one lets an InvalidArgsException from init
      // propagate unchanged.
      init(user, "series");
   }

   @Override
   public void add(String seriesName, AddSeriesParams gridActionParams) 
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("SeriesActionsImpl-add-01",
                  (RHPActionParams)gridActionParams, seriesName);

      SeriesParams params = (SeriesParams)gridActionParams;
      // This replaces any series name the caller had already set, and the changed caller object is
      // what the base add receives.
      params.setSeriesName(seriesName);

      add(params);
   }

   @Override
   public void delete(String seriesName, DeleteSeriesParams gridActionParams) 
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("SeriesActionsImpl-delete-01",
            (RHPActionParams)gridActionParams,seriesName);

      SeriesParams params = (SeriesParams)gridActionParams;
      params.setSeriesName(seriesName);

      delete(params);
   }

   @Override
   public void deleteImage(String seriesName, String imageName) 
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("SeriesActionsImpl-deleteImage-01",
            imageName,seriesName);

      // The caller supplies no parameter object here, so a new delete-params object from the
      // factory carries the two names; FORCE is never set on it, so isForce reads false.
      SeriesParams params = (SeriesParams)createDeleteSeriesParams();
      params.setSeriesName(seriesName);
      params.setImageName(imageName);

      deleteImage(params);
   }

   @Override
   public void insertImage(
         String seriesName,
         String imageName,
         InsertImageSeriesParams gridActionParams) 
   throws InvalidArgsException, RHPActionException 
   {
      // Both names are checked along with the params object. Any BEFORE position comes only from
      // what the caller set on gridActionParams beforehand.
      assertValidArgs("SeriesActionsImpl-insertImage-01",
            (RHPActionParams) gridActionParams, imageName,seriesName);

      SeriesParams params = (SeriesParams)gridActionParams;
      params.setSeriesName(seriesName);
      params.setImageName(imageName);

      insertImage(params);
   }

   @Override
   public Series queryById(String seriesName, QuerySeriesParams gridActionParams) 
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("SeriesActionsImpl-queryById-01",
            (RHPActionParams) gridActionParams, seriesName);

      SeriesParams params = (SeriesParams)gridActionParams;
      params.setSeriesName(seriesName);

      // Only the first matching series is returned; if the output holds no series, an
      // RHPActionException is thrown.
      return firstResult(query(gridActionParams), "SeriesActionsImpl-queryById-02");
   }

   @Override
   public List<Series> queryByImageName(String imageName, QuerySeriesParams gridActionParams) 
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("SeriesActionsImpl-queryByImageName-01",
            (RHPActionParams)gridActionParams, imageName);

      SeriesParams params = (SeriesParams)gridActionParams;
      // Only the image option is written; a series name already set on gridActionParams stays in
      // place and goes along with the query.
      params.setImageName(imageName);

      return query(gridActionParams);
   }

   @Override
   public List<Series> queryAll(QuerySeriesParams gridActionParams) 
      throws InvalidArgsException, RHPActionException 
   {
      // Only the params object is checked, and whatever options the caller set on it are passed to
      // the query unchanged.
      assertValidArgs("SeriesActionsImpl-queryAll-01", (RHPActionParams) gridActionParams);

      return query(gridActionParams);
   }

   
   @Override
   public void subscribe(String seriesName, String user, SubscribeSeriesParams gridActionParams)
      throws InvalidArgsException, RHPActionException 
   {
      assertValidArgs("SeriesActionsImpl-subscribe-01",
            (RHPActionParams)gridActionParams,seriesName,user);

      SeriesParams params = (SeriesParams)gridActionParams;
      params.setSeriesName(seriesName);
      // The subscribing user goes into the USER option inherited from SeriesParams, replacing any
      // earlier value.
      params.setUser(user);

      subscribe(params);
   }

   @Override
   public void unsubscribe(String seriesName, String user, SubscribeSeriesParams gridActionParams)
      throws InvalidArgsException, RHPActionException 
   { 
      assertValidArgs("SeriesActionsImpl-unsubscribe-01",
            (RHPActionParams)gridActionParams,seriesName,user);

      SeriesParams params = (SeriesParams)gridActionParams;
      params.setSeriesName(seriesName);
      params.setUser(user);

         // The options are set up as in subscribe, and only the base-class call differs.
         unsubscribe(params);
   }

   /**
    * Callers should take their parameter objects from these factories, because the action methods
    * cast what they receive to the matching concrete SeriesParams subclasses.
    */
   @Override
   public QuerySeriesParams createQuerySeriesParams() 
   {
      return new QuerySeriesParamsImpl();
   }

   @Override
   public AddSeriesParams createAddSeriesParams() 
   {
      return new AddSeriesParamsImpl();
   }

   @Override
   public DeleteSeriesParams createDeleteSeriesParams() 
   {
      return new DeleteSeriesParamsImpl();
   }

   @Override
   public InsertImageSeriesParams createInsertImageSeriesParams() 
   {
      return new InsertImageSeriesParamsImpl();
   }

   @Override
   public SubscribeSeriesParams 
   createSubscribeSeriesParams()
   {
      return new SubscribeSeriesParamsImpl();
   }
   
   public List<Series> query(QuerySeriesParams params) 
      throws InvalidArgsException, RHPActionException 
   {
      // The cast needs a SeriesParams subclass such as QuerySeriesParamsImpl; the raw action
      // result is then turned into Series objects.
      return processResult(query((SeriesParams)params, true));
   }

   /**
    * Process the SeriesResult
    * @param result    Series result
    * @return          List of series
    */
   private List<Series> processResult(GridHomeActionResult result)
      throws RHPActionException
   {
      // If no output line passes the check, the result is an empty list rather than null.
      List<Series> resultList = new ArrayList<Series>();

      Trace.out(result);

      String[] output = result.getOutput();
      for(String outLine :output) {
         // Lines are trimmed before isValidString and fromJson see them, so surrounding whitespace
         // never reaches the JSON parser.
         String line = outLine.trim();
         if (isValidString(line)) {
            //convert json string to series object
            Series series = fromJson(line,SeriesImpl.class);
            try
            {
               // getSeriesName is declared to throw SeriesException, which is why it sits inside
               // this try. If it throws, the series is not added, the whole call fails, and no
               // partial list is returned.
               Trace.out("Adding series: %s",series.getSeriesName());
               resultList.add(series);
            }
            catch(SeriesException e)
            {
               Trace.out("Found Exception SeriesException:" + e.getMessage());
               // The SeriesException text is only traced; the caller gets a generic internal-error
               // message keyed by this id.
               throw new RHPActionException(
                  getInternalErrorMessage("SeriesActionsImpl-processResult-1"));
            }
         }
      }

      return resultList;
   }

}
