/*
 * Sort choices; VideoListFragment maps each one to an endpoint path and a navigator tab.
 */
package tr.com.cydedex.uzmantv;

public enum SortOrder { Newest, Popular, NewExperts, PopularExperts, LikedExperts }
