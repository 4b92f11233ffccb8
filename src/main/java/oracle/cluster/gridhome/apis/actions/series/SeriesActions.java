/*
 * Series operations: adding and deleting a series, inserting and removing its images, subscribing
 * and unsubscribing users, and querying one series, the series for an image name, or all series.
 * Every operation except deleteImage takes a parameter object returned by the matching create
 * factory, which the caller fills in and passes back. The three query methods share
 * QuerySeriesParams, and subscribe and unsubscribe share SubscribeSeriesParams.
 */
package oracle.cluster.gridhome.apis.actions.series;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.gridhome.apis.actions.RHPActionException;

public interface SeriesActions {
    public void add(String seriesName, AddSeriesParams params) throws InvalidArgsException, RHPActionException;

    public void delete(String seriesName, DeleteSeriesParams params) throws InvalidArgsException, RHPActionException;

    public void deleteImage(String seriesName, String imageName) throws InvalidArgsException, RHPActionException;

    public void insertImage(String seriesName, String imageName, InsertImageSeriesParams params) throws InvalidArgsException, RHPActionException;

    public Series queryById(String s, QuerySeriesParams params) throws InvalidArgsException, RHPActionException;

    public List<Series> queryByImageName(String s, QuerySeriesParams params) throws InvalidArgsException, RHPActionException;

    public List<Series> queryAll(QuerySeriesParams params) throws InvalidArgsException, RHPActionException;

    public void subscribe(String seriesName, String userName, SubscribeSeriesParams params) throws InvalidArgsException, RHPActionException;

    public void unsubscribe(String seriesName, String userName, SubscribeSeriesParams params) throws InvalidArgsException, RHPActionException;

    public QuerySeriesParams createQuerySeriesParams();

    public AddSeriesParams createAddSeriesParams();

    public DeleteSeriesParams createDeleteSeriesParams();

    public InsertImageSeriesParams createInsertImageSeriesParams();

    public SubscribeSeriesParams createSubscribeSeriesParams();
}
