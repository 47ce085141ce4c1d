/*
 * Turns string-array resources into a list of Category objects. getCategories reads the category
 * titles, then for each index asks the three per-position getters for that category's names, image
 * strings and texts. Each getter maps position 0 to the cat1 arrays, 1 to the cat2 arrays and any
 * other position back to the cat1 arrays. The lock state of index 1 comes from the static
 * Preference.CATEGORY2, so preferences must be loaded before the list is built.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.global;

import android.content.Context;

import aplikasi.simonthx.simonthk.aplikasisimontox3.R;
import aplikasi.simonthx.simonthk.aplikasisimontox3.entity.Category;

import java.util.ArrayList;
import java.util.Arrays;

public class Resources {

    public static ArrayList<Category> getCategories(Context context) {

        final String[] catNames = getCategoriesFromResources(context);
        final ArrayList<Category> categories = new ArrayList<>();

        // One Category is built per entry in cat_names; with three titles, index 2 gets the cat1
        // content again through the getters' default branches. Nothing here checks that a
        // category's three arrays have equal lengths.
        for (int i = 0; i < catNames.length; i++) {
            Category category;
                // the second category stays locked until it has been unlocked
                if (i == 1) {
                    // The flag is read once per call, so after Preference.setCATEGORY2 the list
                    // must be rebuilt for index 1 to change.
                    category = new Category(catNames[i], getNamesByCategoryFromResources(context, i), getUrlsByCategoryFromResources(context, i), getDescsByCategoryFromResources(context, i), Preference.CATEGORY2 == 1);
                    categories.add(category);
                } else {
                    category = new Category(catNames[i], getNamesByCategoryFromResources(context, i), getUrlsByCategoryFromResources(context, i), getDescsByCategoryFromResources(context, i), true);
                    categories.add(category);
                }
        }
        return categories;
    }

    public static String[] getCategoriesFromResources(Context context) {
        return context.getResources().getStringArray(R.array.cat_names);
    }

    public static ArrayList<String> getUrlsByCategoryFromResources(Context context, int position){
        ArrayList<String> images = new ArrayList<>();
        switch (position) {
            case 0:
                // Copying into a new ArrayList gives callers a resizable list, since the list from
                // Arrays.asList alone cannot grow or shrink.
                images = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat1_images)));
                      break;
            case 1:
                images = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat2_images)));
                break;
                default:
                images = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat1_images)));
                break;

        }
        return  images;
    }

    /**
     * Same position mapping as getUrlsByCategoryFromResources, using the cat1_names and cat2_names
     * arrays.
     */
    public static ArrayList<String> getNamesByCategoryFromResources(Context context, int position){
        ArrayList<String> names = new ArrayList<>();
        switch (position) {
            case 0:
                names = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat1_names)));
                break;
            case 1:
                names = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat2_names)));
                break;
            default:
                names = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat1_names)));
                break;
        }
        return names;
    }

    /**
     * Same mapping again, for the cat1_texts and cat2_texts arrays.
     */
    public static ArrayList<String> getDescsByCategoryFromResources(Context context, int position){
        ArrayList<String> texts = new ArrayList<>();
        switch (position) {
            case 0:
                texts = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat1_texts)));
                break;
            case 1:
                texts = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat2_texts)));
                break;
            default:
                texts = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.cat1_texts)));
                break;
        }
        return texts;
    }

}
