/*
 * Lists the kinds of list a fragment can load; NaN marks none chosen yet.
 */
package tr.com.cydedex.uzmantv;

public enum ListType { NaN, Videos, Categories, Experts, NewestVideos, Search, RelatedVideos, TopMostWatched, TopMostLiked}
