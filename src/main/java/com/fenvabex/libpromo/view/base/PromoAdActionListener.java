/*
 * The three events of a promo ad. EmptyListener does nothing for each, so a caller can extend it
 * and override only the events it needs.
 */
package com.fenvabex.libpromo.view.base;

/**
 * What a promo ad tells about itself.
 */
public interface PromoAdActionListener {
    void onShow();

    void onDismiss();

    void onClick();

    class EmptyListener implements PromoAdActionListener {
        @Override
        public void onShow() {
        }

        @Override
        public void onDismiss() {
        }

        @Override
        public void onClick() {
        }
    }
}
