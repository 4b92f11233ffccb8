/*
 * Series view: its name, image names and subscribed user names, and each getter may throw
 * SeriesException.
 */
package oracle.cluster.gridhome.apis.actions.series;

import java.util.List;

public interface Series {
    public String getSeriesName() throws SeriesException;

    public List<String> getImageNames() throws SeriesException;

    public List<String> getSubscribedUserNames() throws SeriesException;
}
