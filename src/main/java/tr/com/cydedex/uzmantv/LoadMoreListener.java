package tr.com.cydedex.uzmantv;

/**
 * Called when the user asks for more rows.
 */
public interface LoadMoreListener {
  /*
   * Abstract Callback Interface
   */
  public void onLoadMore(LoadMoreAdapter adapter);
}
