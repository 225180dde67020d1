package app.support;

/**
 * Fixed groups of attribute ids. Each array is public and final, but its elements can still be
 * changed.
 */
public abstract class AttrIds {
   public static final int[] attrSetA = new int[]{2130969286, 2130969468, 2130969548};
   public static final int[] attrSetB = new int[]{2130968656, 2130968772, 2130969119, 2130969545, 2130969558, 2130969598, 2130969688, 2130969725, 2130969726};
   public static final int[] attrSetC = new int[]{2130969059, 2130969235};
   public static final int[] attrSetD = new int[]{2130969122};
   public static final int[] attrSetE = new int[]{2130968642, 2130969005};
   public static final int[] attrSetF = new int[]{2130969057, 2130969376, 2130969470};
   public static final int[] attrSetG = new int[]{2130969841};
   /** BuyButton: 0 its layout, 1 the minimum quantity, 2 the optional extra layout. */
   public static final int[] buyButtonAttrs = new int[]{com.hypermart.mobile.R.attr.buyButtonLayout, com.hypermart.mobile.R.attr.minQuantity, com.hypermart.mobile.R.attr.buyButtonExtraLayout};
   /** FixedRatioImageView: 0 its aspect ratio (height over width). */
   public static final int[] fixedRatioImageView = new int[]{com.hypermart.mobile.R.attr.aspectRatio};
   /** ImageAspectRatioImageView: 0 its aspect ratio, 1 the fixed dimension (match_parent -1 or wrap_content -2). */
   public static final int[] imageAspectRatioImageView = new int[]{com.hypermart.mobile.R.attr.aspectRatio, com.hypermart.mobile.R.attr.fixedDimension};
}
