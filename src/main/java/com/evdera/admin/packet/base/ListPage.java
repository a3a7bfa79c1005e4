/*
 * Wraps one page of results with the current page number, the overall item count, the page count
 * and the items on this page. The page count is either derived from a total and a page size or set
 * directly. size() counts only this page's items, not total.
 */
package com.evdera.admin.packet.base;

import java.util.List;

public class ListPage<T> {

    private int    currentPage;
    private int    total;
    private int    totalPage;
    private List<T> items;

    /**
     * Rounds up. Total 25 with everyPage 10 gives 25/10 = 2, plus 1 for the remainder 5, so 3
     * pages; total 20 gives exactly 2. It also overwrites total, and an everyPage of 0 throws
     * ArithmeticException.
     */
    public ListPage<T> setTotalPage(int total, int everyPage) {
        this.total = total;
        int yPage = total % everyPage;
        int page = total / everyPage;
        if (yPage > 0) {
            page++;
        }
        totalPage = page;
        return this;
    }


    public int getTotal() {
        return total;
    }

    public ListPage<T> setTotal(int total) {
        this.total = total;
        return this;
    }

    public List<T> getItems() {
        return items;
    }

    public int size() {
        // Returns 0 rather than failing when no item list has been set.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    public ListPage<T> setItems(List<T> items) {
        this.items = items;
        return this;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public ListPage<T> setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        return this;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Stores the count as given and leaves total untouched. The two-argument overload derives the
     * count instead.
     */
    public ListPage<T> setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        return this;
    }
}
