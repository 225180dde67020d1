/*
 * Declares Retrofit endpoints for order history, order detail, payment status checks, payment
 * cancellation and order rating. Calls about a single order put its so_number value in the path.
 */
package api;

import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.data.entity.OrderListEntity;
import com.lordarix.hyper.data.entity.OrderRatingEntity;
import com.lordarix.hyper.data.entity.OrderStatusPendingEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.request.NobuPaymentCancelRequestBody;
import com.lordarix.hyper.data.entity.request.OrderRatingRequest;
import com.lordarix.hyper.data.entity.request.PaymentCancellationRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import reactive.Source;

public interface OrderService {

    /**
     * The page number is sent as a string query parameter; a null page leaves it out.
     */
    @GET("/v2/orders/histories")
    Source<OrderListEntity> getOrderHistories(
            @Query("page") String page
    );

    @POST("/payment/cancellation")
    Source<PaymentCancellationEntity> cancelPayment(
            @Body PaymentCancellationRequestBody body
    );

    @GET("/v2/payments/{so_number}/pending-status")
    Source<OrderStatusPendingEntity> getPendingPaymentStatus(
            @Path("so_number") String soNumber
    );

    @GET
    Source<CheckPaymentStatusEntity> getPaymentStatus(
            @Url String url
    );

    @GET("/orders/detail/{so_number}")
    Source<OrderDetailEntity> getOrderDetail(
            @Path("so_number") String url
    );

    @POST("/payment/nobuqr/cancellation ")
    Source<PaymentCancellationEntity> cancelNobuQrPayment(
            @Body NobuPaymentCancelRequestBody body
    );

    /**
     * The order is named in the path and the rating itself goes in the body.
     */
    @POST("/v2/orders/{so_number}/ratings")
    Source<OrderRatingEntity> rateOrder(
            @Path("so_number") String soNumber, @Body OrderRatingRequest body
    );
}
