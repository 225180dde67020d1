package social;

/**
 * The like state of an object on the social network: whether it is liked, the like count and
 * social sentence texts for both states, and the token that undoes the like.
 */
public class ContactUsBindingBase {

    /**
     * Plain fields with no locking; concurrent applyLikeState calls can leave a mix of two states.
     */
    public boolean isLiked;
    public String likeCountWithLike;
    public String likeCountWithoutLike;
    public String socialSentenceWithLike;
    public String socialSentenceWithoutLike;
    public String unlikeToken;

    /** Takes over a new like state. */
    public void applyLikeState(boolean isLiked, String likeCountWithLike, String likeCountWithoutLike,
                               String socialSentenceWithLike, String socialSentenceWithoutLike, String unlikeToken) {
        // All six fields are replaced together, nulls included; no field keeps its old value.
        this.isLiked = isLiked;
        this.likeCountWithLike = likeCountWithLike;
        this.likeCountWithoutLike = likeCountWithoutLike;
        this.socialSentenceWithLike = socialSentenceWithLike;
        this.socialSentenceWithoutLike = socialSentenceWithoutLike;
        this.unlikeToken = unlikeToken;
    }
}
