package com.google.android.gms.dynamic

/**
 * Passes every non-null item of the list to the repository and returns the list unchanged.
 */
public class NonNullListForEach(
    private val action: ItemRepository3
) : (List<ItemEntity?>) -> List<ItemEntity?> {
    /**
     * Null entries are skipped but kept, so the returned list has the same size and order as the
     * input.
     */
    override fun invoke(input: List<ItemEntity?>) : List<ItemEntity?>{
        input.forEach {
            if (it != null){
                action.loadItem(it)
            }
        }
        return input
    }
}
